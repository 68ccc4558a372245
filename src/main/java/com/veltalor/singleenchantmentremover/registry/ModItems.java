/*
 * Registers a single class_1747 item that wraps ModBlocks.ENCHANTMENT_REMOVER under the mod's id,
 * from the static initializer that runs when the class loads.
 */
package com.veltalor.singleenchantmentremover.registry;

import com.veltalor.singleenchantmentremover.SingleEnchantmentRemover;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class ModItems {
	/**
	 * Reading ModBlocks.ENCHANTMENT_REMOVER here initializes ModBlocks first if that class has not
	 * loaded yet.
	 */
	public static final class_1792 ENCHANTMENT_REMOVER = register("enchantment_remover",
			new class_1747(ModBlocks.ENCHANTMENT_REMOVER, new class_1792.class_1793()));

	private static class_1792 register(String name, class_1792 item) {
		class_2960 id = class_2960.method_60655(SingleEnchantmentRemover.MOD_ID, name);
		// The constant holds whatever method_10230 returns for field_41178 and this id.
		return class_2378.method_10230(class_7923.field_41178, id, item);
	}

	/**
	 * Calling this loads the class, whose static initializer does the registration; the JVM runs
	 * that initializer only once.
	 */
	public static void init() {
		// static init to load class and initialize items
	}

	private ModItems() {}
}
