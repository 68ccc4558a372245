/*
 * A block whose method_55766 handler opens the enchantment remover menu: when level.field_9236 is
 * false it builds a class_747 provider that creates an EnchantmentRemoverMenu for the given id and
 * inventory, titled by a translation key, and passes it to player.method_17355.
 */
package com.veltalor.singleenchantmentremover.block;

import com.veltalor.singleenchantmentremover.menu.EnchantmentRemoverMenu;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_747;

public class EnchantmentRemoverBlock extends class_2248 {

    public EnchantmentRemoverBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hit) {
        // The provider is built and handed over only when field_9236 is false; in both cases the
        // same result is returned.
        if (!level.field_9236) {
            class_3908 menuProvider = new class_747(
                    (id, inventory, playerEntity) -> new EnchantmentRemoverMenu(id, inventory),
                    class_2561.method_43471("container.singleenchantmentremover.enchantment_remover")
            );
            player.method_17355(menuProvider);
        }
        return class_1269.field_5812;
    }
}
