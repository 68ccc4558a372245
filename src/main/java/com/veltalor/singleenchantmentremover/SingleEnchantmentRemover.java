/*
 * Mod entry point: on initialization it runs the init methods of ModBlocks, ModItems and ModMenus
 * in that order, then registers a listener that adds ModItems.ENCHANTMENT_REMOVER to the entries
 * of class_7706.field_40197.
 */
package com.veltalor.singleenchantmentremover;

import com.veltalor.singleenchantmentremover.registry.ModBlocks;
import com.veltalor.singleenchantmentremover.registry.ModItems;
import com.veltalor.singleenchantmentremover.registry.ModMenus;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_7706;

public class SingleEnchantmentRemover implements ModInitializer {

    public static final String MOD_ID = "singleenchantmentremover";

    @Override
    public void onInitialize() {
        // ModBlocks.init has an empty body; calling it loads the class, which runs its static
        // registration.
        ModBlocks.init();
        ModItems.init();
        ModMenus.init();

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
                .register(entries -> entries.method_45421(ModItems.ENCHANTMENT_REMOVER));
    }
}
