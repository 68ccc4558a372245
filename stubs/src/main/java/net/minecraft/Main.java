// Stand-in for Fabric Loader and the game: starts the mod and uses its block as a player would.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class Main {
	public static void main(String[] args) throws Exception {
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
		// Runs the main and then the client entrypoints in one process, each taken as a plain
		// class name; Fabric Loader runs client entrypoints only on a client and also accepts
		// method and field references.
		for (String side : List.of("main", "client")) {
			for (JsonElement name : entrypoints.getAsJsonArray(side)) {
				Object initializer = Class.forName(name.getAsString()).getConstructor().newInstance();
				if (initializer instanceof ModInitializer main) {
					main.onInitialize();
				} else {
					((ClientModInitializer) initializer).onInitializeClient();
				}
			}
		}

		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).invoker().modifyEntries(entries);
		System.out.println("Functional tab: " + entries.added.stream().map(item -> class_7923.field_41178.method_10221(item.method_8389())).toList());

		class_2248 block = class_7923.field_41175.method_10223(class_2960.method_60655("singleenchantmentremover", "enchantment_remover"));
		class_310 client = class_310.method_1551();
		client.field_1724 = new class_1657(new class_1937(true));
		class_1657 player = new class_1657(new class_1937(false));
		block.method_55766(null, player.method_37908(), null, player, null);

		boolean book = args.length > 1 && args[1].equals("book");
		class_9331<class_9304> type = book ? class_9334.field_49643 : class_9334.field_49633;
		class_1799 input = input(type, List.of(args).subList(book ? 2 : 1, args.length));
		class_1735 slot = player.field_7512.field_7761.get(0);
		slot.method_7673(input);
		player.field_7512.method_7623();
		print("Before", slot, type);

		class_465<?> screen = (class_465<?>) client.field_1755;
		class_332 context = new class_332();
		screen.method_25394(context, 0, 0, 0);
		context.lines.forEach(System.out::println);
		screen.method_25402(screen.field_2776 + 136, screen.field_2800 + 36 + Integer.parseInt(args[0]) * 18, 0);
		print("After clicking row " + args[0], slot, type);
	}

	static class_1799 input(class_9331<class_9304> type, List<String> enchantments) {
		class_9304.class_9305 builder = new class_9304.class_9305(class_9304.field_49385);
		for (String enchantment : enchantments) {
			String[] part = enchantment.split("[:=]");
			class_5321<class_1887> key = class_5321.method_29179(null, class_2960.method_60655(part[0], part[1]));
			builder.method_57547(new class_6880.class_6883<>(key, new class_1887(class_2561.method_43471("enchantment." + part[0] + "." + part[1]))), Integer.parseInt(part[2]));
		}
		class_1799 input = new class_1799(new class_1792(new class_1792.class_1793()), 1);
		input.method_57379(type, builder.method_57549());
		return input;
	}

	private static void print(String when, class_1735 slot, class_9331<class_9304> type) {
		class_9304 enchantments = slot.method_7677().method_57825(type, class_9304.field_49385);
		System.out.println(when + ": " + enchantments.method_57534().stream().map(entry -> entry.method_40230().get().method_29177() + "=" + enchantments.method_57536(entry)).toList());
	}
}
