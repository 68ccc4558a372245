/*
 * Menu with one input slot plus 36 player inventory slots, used to take a single enchantment off
 * an item. getEnchantments reads the input's field_49633 component, or field_49643 when the first
 * is empty, and sorts the entries by key string. method_7604 treats a button id as an index into
 * that sorted list, edits a copy of the stack through a builder and sets the copy back into the
 * input slot. When method_7595 runs, the input slot's container is passed to method_7607.
 */
package com.veltalor.singleenchantmentremover.menu;

import com.veltalor.singleenchantmentremover.registry.ModMenus;

import java.util.Comparator;
import java.util.List;

import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_6880;
import net.minecraft.class_9304;
import net.minecraft.class_9331;
import net.minecraft.class_9334;

public class EnchantmentRemoverMenu extends class_1703 {

    /**
     * The input slot has its own one-slot container at index 0, and its method_7680 override
     * returns true for every stack, including stacks without enchantments.
     */
    private final class_1735 inputSlot = new class_1735(new class_1277(1), 0, 25, 35) {
        @Override
        public boolean method_7680(class_1799 stack) {
            return true;
        }
    };

    public EnchantmentRemoverMenu(int containerId, class_1661 inventory) {
        super(ModMenus.ENCHANTMENT_REMOVER_MENU, containerId);

        // The input slot is added first so it is menu slot 0, which method_7601 relies on; player
        // slots follow at menu indices 1 to 36.
        this.method_7621(inputSlot);
        addPlayerInventory(inventory);
    }

    private void addPlayerInventory(class_1661 inventory) {
        // Main inventory rows use container indices 9 to 35 (col + row * 9 + 9); for example row
        // 1, col 2 is index 20 at x 61, y 102.
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                this.method_7621(new class_1735(
                        inventory,
                        col + row * 9 + 9,
                        25 + col * 18,
                        84 + row * 18
                ));
            }
        }
        // Hotbar slots use container indices 0 to 8 on a single row at y 142.
        for (int col = 0; col < 9; col++) {
            this.method_7621(new class_1735(
                    inventory,
                    col,
                    25 + col * 18,
                    142
            ));
        }
    }

    public class_1799 getInput() {
        return inputSlot.method_7677();
    }

    /**
     * Returns an empty list for an empty input, and otherwise falls back to field_49643 when
     * field_49633 is empty. Sorting by the key's identifier string, or the holder's toString when
     * there is no key, gives a fixed order that method_7604 ids index into.
     */
    public List<class_6880<class_1887>> getEnchantments() {
        class_1799 stack = getInput();
        if (stack.method_7960()) {
            return List.of();
        }

        class_9304 enchantments = stack.method_57825(
                class_9334.field_49633,
                class_9304.field_49385
        );

        if (enchantments.method_57543()) {
            enchantments = stack.method_57825(
                    class_9334.field_49643,
                    class_9304.field_49385
            );
        }

        return enchantments.method_57534().stream()
                .sorted(Comparator.comparing(holder ->
                        holder.method_40230()
                                .map(key -> key.method_29177().toString())
                                .orElse(holder.toString())
                ))
                .toList();
    }

    // The button id is the index of the enchantment to remove in the sorted list.
    @Override
    public boolean method_7604(class_1657 player, int id) {
        // Ids outside 0 to 127 are refused before any lookup.
        if (id < 0 || id >= 128) {
            return false;
        }

        class_1799 old = inputSlot.method_7677();
        List<class_6880<class_1887>> list = getEnchantments();

        // At least two entries are required, so the last remaining enchantment can never be taken
        // off; an id past the end is refused.
        if (list.size() < 2 || id >= list.size()) {
            return false;
        }

        // When field_9236 is true the call only reports success; the stack is edited only when it
        // is false.
        if (player.method_37908().field_9236) {
            return true;
        }

        class_6880<class_1887> target = list.get(id);
        // The edit is made on a copy, and the original stack stays in the slot until the finished
        // copy replaces it.
        class_1799 copy = old.method_7972();

        // field_49643 is edited only when the copy has it and field_49633 is empty, the same
        // choice getEnchantments made, so the id points into the list being edited.
        boolean stored = copy.method_57826(class_9334.field_49643)
                && copy.method_57825(class_9334.field_49633, class_9304.field_49385)
                .method_57543();

        class_9331<class_9304> component =
                stored ? class_9334.field_49643 : class_9334.field_49633;

        class_9304 enchantments =
                copy.method_57825(component, class_9304.field_49385);

        class_9304.class_9305 mutable =
                new class_9304.class_9305(enchantments);

        mutable.method_57548(e -> e.equals(target));

        copy.method_57379(component, mutable.method_57549());

        inputSlot.method_7673(copy);
        this.method_7623();

        return true;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1799 result = class_1799.field_8037;
        // Index 0 is the input slot; any other index is a player slot.
        class_1735 slot = this.field_7761.get(index);

        if (!slot.method_7681()) {
            return result;
        }

        class_1799 stack = slot.method_7677();
        result = stack.method_7972();

        // A stack from the input slot is merged into menu slots 1 to the end, and a stack from a
        // player slot only into slot 0.
        if (index == 0) {
            if (!this.method_7616(stack, 1, this.field_7761.size(), true)) {
                return class_1799.field_8037;
            }
        } else if (!this.method_7616(stack, 0, 1, false)) {
            return class_1799.field_8037;
        }

        // If the merge used up the whole stack, the slot is set to field_8037; the returned value
        // is the copy taken before the merge.
        if (stack.method_7960()) {
            slot.method_53512(class_1799.field_8037);
        } else {
            slot.method_7668();
        }

        return result;
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        this.method_7607(player, inputSlot.field_7871);
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // Validity depends only on player.method_5805, not on the block's position.
        return player.method_5805();
    }
}
