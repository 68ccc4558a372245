/*
 * Creates and registers the class_3917 for EnchantmentRemoverMenu, built from the menu's
 * constructor and class_7701.field_40183, under the mod id and the name enchantment_remover. The
 * resulting constant is what the client side pairs with EnchantmentRemoverScreen.
 */
package com.veltalor.singleenchantmentremover.registry;

import com.veltalor.singleenchantmentremover.SingleEnchantmentRemover;
import com.veltalor.singleenchantmentremover.menu.EnchantmentRemoverMenu;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

public final class ModMenus {
	public static final class_3917<EnchantmentRemoverMenu> ENCHANTMENT_REMOVER_MENU = register(
		"enchantment_remover",
		new class_3917<>(EnchantmentRemoverMenu::new, class_7701.field_40183)
	);

	private static class_3917<EnchantmentRemoverMenu> register(String name, class_3917<EnchantmentRemoverMenu> type) {
		// Builds the id from MOD_ID and the given name, then registers it through method_10230
		// with field_41187 and returns that call's result.
		class_2960 id = class_2960.method_60655(SingleEnchantmentRemover.MOD_ID, name);
		return class_2378.method_10230(class_7923.field_41187, id, type);
	}

	/**
	 * Calling this loads the class so the static register call runs; calls after that do nothing.
	 */
	public static void init() {
		// static init to load class and initialize menus
	}

	private ModMenus() {}
}
