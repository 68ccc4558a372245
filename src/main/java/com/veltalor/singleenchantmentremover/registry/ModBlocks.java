/*
 * Creates the EnchantmentRemoverBlock with a property chain (field_16005, 3.5f, field_11533) and
 * registers it in class_7923.field_41175 under the id
 * singleenchantmentremover:enchantment_remover. Registration runs when the class is first loaded,
 * which calling init triggers.
 */
package com.veltalor.singleenchantmentremover.registry;

import com.veltalor.singleenchantmentremover.SingleEnchantmentRemover;
import com.veltalor.singleenchantmentremover.block.EnchantmentRemoverBlock;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public final class ModBlocks {

    public static final class_2248 ENCHANTMENT_REMOVER =
            register("enchantment_remover",
                    new EnchantmentRemoverBlock(
                            class_4970.class_2251.method_9637()
                                    .method_31710(class_3620.field_16005)
                                    .method_9632(3.5f)
                                    .method_9626(class_2498.field_11533)
                    ));

    /**
     * Builds the identifier from MOD_ID and the given name, and returns the result of
     * class_2378.method_10230, which the static field keeps.
     */
    private static class_2248 register(String name, class_2248 block) {
        class_2960 id = class_2960.method_60655(SingleEnchantmentRemover.MOD_ID, name);
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    public static void init() {}

    /**
     * Private constructor, since the class holds only static members.
     */
    private ModBlocks() {
    }
}
