/*
 * Registers EnchantmentRemoverScreen's constructor as the screen factory for
 * ModMenus.ENCHANTMENT_REMOVER_MENU through class_3929.method_17542 when the Fabric client entry
 * point runs.
 */
package com.veltalor.singleenchantmentremover.client;

import com.veltalor.singleenchantmentremover.registry.ModMenus;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_3929;

public class SingleEnchantmentRemoverClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		class_3929.method_17542(ModMenus.ENCHANTMENT_REMOVER_MENU, EnchantmentRemoverScreen::new);
	}
}
