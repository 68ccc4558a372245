/*
 * Tests the enchantment remover mod against the stubbed game: start-up registrations, opening the
 * menu by using the block, listing and removing enchantments by button or by a click on the
 * screen, shift-click moves, and screen scrolling and drawing. Both initializers run once before
 * all tests, so the registries, the client singleton and its screen providers are shared by every
 * test. open assigns fresh client and server players each time, so no menu carries over; player
 * and CLIENT.field_1755 then hold the newest server menu and client screen. levels reads the
 * server menu, and draw renders the client screen.
 */
package net.minecraft;

import static net.minecraft.class_9334.field_49633;
import static net.minecraft.class_9334.field_49643;
import static org.junit.jupiter.api.Assertions.*;

import com.veltalor.singleenchantmentremover.SingleEnchantmentRemover;
import com.veltalor.singleenchantmentremover.block.EnchantmentRemoverBlock;
import com.veltalor.singleenchantmentremover.client.EnchantmentRemoverScreen;
import com.veltalor.singleenchantmentremover.client.SingleEnchantmentRemoverClient;
import com.veltalor.singleenchantmentremover.menu.EnchantmentRemoverMenu;

import java.util.List;
import java.util.stream.IntStream;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// In the game's package, as Main is, to call the block's onUse and the screen's tick.
class EnchantmentRemoverTest {
	static final class_2960 ID = class_2960.method_60655("singleenchantmentremover", "enchantment_remover");
	static final class_310 CLIENT = class_310.method_1551();
	static class_1657 player;

	@BeforeAll
	static void start() {
		new SingleEnchantmentRemover().onInitialize();
		new SingleEnchantmentRemoverClient().onInitializeClient();
	}

	// Enchantments t:a, t:b, t:c... at levels 1, 2, 3..., given in reverse order.
	static class_1799 stack(class_9331<class_9304> type, int count) {
		// For count 3 the list is t:c=3, t:b=2, t:a=1; Main.input splits each entry on ':' and '='
		// into namespace t, path and level.
		return Main.input(type, IntStream.range(0, count).mapToObj(i -> "t:" + (char) ('a' + count - 1 - i) + "=" + (count - i)).toList());
	}

	static class_1269 use(class_1657 user) {
		return class_7923.field_41175.method_10223(ID).method_55766(null, user.method_37908(), null, user, null);
	}

	// A server player uses the block while a client player watches; the input is put in and synced.
	static EnchantmentRemoverMenu open(class_1799 input) {
		// The client player must be set before use, because the stub client builds the mirror menu
		// and screen only when one exists; method_7623 then copies slot 0 into that mirror.
		CLIENT.field_1724 = new class_1657(new class_1937(true));
		use(player = new class_1657(new class_1937(false)));
		player.field_7512.field_7761.get(0).method_7673(input);
		player.field_7512.method_7623();
		return (EnchantmentRemoverMenu) player.field_7512;
	}

	static String levels(class_9331<class_9304> type) {
		// For each listed enchantment, prints its path without the "t:" prefix followed by its
		// level on the slot 0 stack, so t:a at level 1 gives a1.
		var enchantments = player.field_7512.field_7761.get(0).method_7677().method_57825(type, class_9304.field_49385);
		return ((EnchantmentRemoverMenu) player.field_7512).getEnchantments().stream().map(e -> e.method_40230().get().method_29177().toString().substring(2) + enchantments.method_57536(e)).toList().toString();
	}

	static List<String> draw(int mouseX, int mouseY) {
		var context = new class_332();
		CLIENT.field_1755.method_25394(context, mouseX, mouseY, 0);
		// Keeps only the lines after the select title; if that line is missing, indexOf gives -1
		// and the whole list is returned.
		return context.lines.subList(context.lines.indexOf("text 66 18 FFFFFF gui.singleenchantmentremover.select") + 1, context.lines.size());
	}

	@Test
	void modStartRegistersTheBlockItemMenuAndTabEntry() {
		assertInstanceOf(EnchantmentRemoverBlock.class, class_7923.field_41175.method_10223(ID));
		assertInstanceOf(class_1747.class, class_7923.field_41178.method_10223(ID));
		assertNotNull(class_7923.field_41187.method_10223(ID));
		var entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).invoker().modifyEntries(entries);
		assertTrue(entries.added.contains(class_7923.field_41178.method_10223(ID)));
	}

	@Test
	void clientStartOpensTheScreenForTheMenu() {
		open(class_1799.field_8037);
		assertInstanceOf(EnchantmentRemoverScreen.class, CLIENT.field_1755);
	}

	@Test
	void useOpensTheTitledMenuOnTheServerOnly() {
		var server = new class_1657(new class_1937(false));
		// The client player is assigned inside the list, before the server player uses the block,
		// so the server use also opens the screen whose title is checked below.
		for (var user : List.of(CLIENT.field_1724 = new class_1657(new class_1937(true)), server)) {
			assertEquals(class_1269.field_5812, use(user));
			assertEquals(user == server, user.field_7512 instanceof EnchantmentRemoverMenu);
		}
		assertEquals("container.singleenchantmentremover.enchantment_remover", CLIENT.field_1755.field_22785.getString());
	}

	@Test
	void listsTheSortedEnchantmentsOrABooksStoredOnes() {
		open(stack(field_49633, 3));
		assertEquals("[a1, b2, c3]", levels(field_49633));
		open(stack(field_49643, 2));
		assertEquals("[a1, b2]", levels(field_49643));
		assertEquals(List.of(), open(class_1799.field_8037).getEnchantments());
	}

	@Test
	void buttonRemovesOnlyTheChosenEnchantmentOnTheServer() {
		for (var type : List.of(field_49633, field_49643)) {
			assertTrue(open(stack(type, 3)).method_7604(player, 1));
			assertEquals("[a1, c3]", levels(type));
		}
		// Each pair is {enchantment count, button id}; a refused click must return false and leave
		// the same stack object in the input slot.
		for (int[] refused : new int[][] {{1, 0}, {2, 2}, {2, -1}, {129, 128}}) {
			var menu = open(stack(field_49633, refused[0]));
			var input = menu.getInput();
			assertFalse(menu.method_7604(player, refused[1]));
			assertSame(input, menu.getInput());
		}
		// The client player holds the mirror menu from the last open; its click returns true but
		// leaves the input unchanged.
		var menu = (EnchantmentRemoverMenu) CLIENT.field_1724.field_7512;
		var input = menu.getInput();
		assertTrue(menu.method_7604(CLIENT.field_1724, 0));
		assertSame(input, menu.getInput());
	}

	@Test
	void shiftClickMovesBetweenTheInputAndTheInventory() {
		var menu = open(stack(field_49633, 2));
		// Moving slot 0 empties the input, and moving slot 36 brings both enchantments back, so
		// the stack landed in slot 36.
		assertFalse(menu.method_7601(player, 0).method_7960());
		assertTrue(menu.getInput().method_7960());
		assertFalse(menu.method_7601(player, 36).method_7960());
		assertEquals("[a1, b2]", levels(field_49633));
		// While the input is full, the stack in slot 1 cannot move, so the move returns empty and
		// slot 1 keeps its stack.
		menu.field_7761.get(1).method_7673(stack(field_49633, 1));
		assertTrue(menu.method_7601(player, 1).method_7960());
		assertTrue(menu.field_7761.get(1).method_7681());
		menu.method_7595(player);
		assertFalse(player.method_31548().method_5438(0).method_7960());
	}

	@Test
	void usableWhileThePlayerIsAlive() {
		var menu = open(class_1799.field_8037);
		assertTrue(menu.method_7597(player));
		player.alive = false;
		assertFalse(menu.method_7597(player));
	}

	@Test
	void clickOnARowRemovesThatEnchantmentOnTheServer() {
		open(stack(field_49633, 9));
		var screen = (class_465<?>) CLIENT.field_1755;
		// A wheel step of -1 scrolls one row down, so rows start at b; y 54 lies in the second
		// row, drawn at y 50, which is c.
		screen.method_25401(0, 0, 0, -1);
		assertFalse(screen.method_25402(10, 50, 0));
		assertTrue(screen.method_25402(136, 54, 0));
		assertEquals("[a1, b2, d4, e5, f6, g7, h8, i9]", levels(field_49633));
	}

	@Test
	void wheelAndTickKeepTheScrollInRange() {
		open(stack(field_49633, 10));
		var screen = (class_465<?>) CLIENT.field_1755;
		// +1 at the top changes nothing and -1 gives offset 1. The five further steps stop at
		// offset 3, since j, the tenth, is drawn at y 140 = 32 + 6 × 18.
		screen.method_25401(0, 0, 0, 1);
		screen.method_25401(0, 0, 0, -1);
		assertEquals("text 70 32 FFFFFF enchantment.t.b", draw(0, 0).get(0));
		for (int i = 0; i < 5; i++) {
			screen.method_25401(0, 0, 0, -1);
		}
		assertEquals("text 70 140 FFFFFF enchantment.t.j", draw(0, 0).get(6));
		player.field_7512.field_7761.get(0).method_7673(stack(field_49633, 8));
		player.field_7512.method_7623();
		// With 8 enchantments left, tick pulls the offset back to 1, so b is first again.
		screen.method_37432();
		assertEquals("text 70 32 FFFFFF enchantment.t.b", draw(0, 0).get(0));
	}

	@Test
	void drawsTheHintOrTheRowsAndTheHoveredRowsTooltip() {
		open(class_1799.field_8037);
		assertEquals(List.of("text 66 38 AAAAAA gui.singleenchantmentremover.put_item"), draw(0, 0));
		// The mouse at (100, 50) is over the second row, so b's tooltip is drawn at the mouse.
		open(stack(field_49633, 3));
		assertEquals(List.of("text 70 32 FFFFFF enchantment.t.a", "text 70 50 FFFFFF enchantment.t.b", "text 70 68 FFFFFF enchantment.t.c", "tooltip 100 50 enchantment.t.b"), draw(100, 50));
	}
}
