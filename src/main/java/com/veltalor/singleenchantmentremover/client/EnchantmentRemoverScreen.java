/*
 * Draws a fixed-size panel for EnchantmentRemoverMenu and lists the menu's enchantments as up to
 * seven text rows, starting at the scroll offset. Click handling and tooltips share one row layout
 * to turn the cursor position into a list index. A left click on a row sends that absolute index
 * through method_2900. The mouse wheel and method_37432 keep scroll within range as the list
 * changes.
 */
package com.veltalor.singleenchantmentremover.client;

import com.veltalor.singleenchantmentremover.menu.EnchantmentRemoverMenu;

import java.util.List;

import net.minecraft.class_1661;
import net.minecraft.class_1887;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_6880;

public class EnchantmentRemoverScreen extends class_465<EnchantmentRemoverMenu> {
	/**
	 * Index of the first list entry shown, kept between 0 and the list size minus VISIBLE, or at 0
	 * when the list is shorter than VISIBLE.
	 */
	private int scroll = 0;
	private static final int VISIBLE = 7;

	public EnchantmentRemoverScreen(EnchantmentRemoverMenu menu, class_1661 inventory, class_2561 title) {
		super(menu, inventory, title);
		// These values act as the frame's width and height in method_2389, so the outer rectangle
		// spans x to x+220 and y to y+180.
		this.field_2792 = 220;
		this.field_2779 = 180;
	}

	protected void method_2389(class_332 graphics, float partialTick, int mouseX, int mouseY) {
		// Main frame
		int x = this.field_2776;
		int y = this.field_2800;
		graphics.method_25294(x, y, x + this.field_2792, y + this.field_2779, 0xFF202020); // background
		graphics.method_25294(x + 8, y + 8, x + 212, y + 76, 0xFF303030); // inner background

		// Separator line below the top panel
		graphics.method_25294(x + 8, y + 78, x + 212, y + 80, 0xFF101010); // dark line

		// Input slot
		int slotX = x + 20;
		int slotY = y + 30;
		graphics.method_25294(slotX, slotY, slotX + 31, slotY + 31, 0xFF111111); // slot backdrop
	}

	protected void method_2388(class_332 graphics, int mouseX, int mouseY) {
		// Positions here add no field_2776/field_2800 offset, while the hit tests add them to the
		// same row layout: text at column 70 and y 32+i*18 sits 4 pixels inside the box that
		// starts at column 66 and y 28+i*18.
		int titleX = 8;
		int titleY = 6;
		graphics.method_51439(this.field_22793, this.field_22785, titleX, titleY, 0xFFFFFF, false);
		graphics.method_51439(this.field_22793, class_2561.method_43471("gui.singleenchantmentremover.select"), 66, 18, 0xFFFFFF, false);
		if (this.field_2797.getInput().method_7960()) {
			graphics.method_51439(this.field_22793, class_2561.method_43471("gui.singleenchantmentremover.put_item"), 66, 38, 0xAAAAAA, false);
		}
		List<class_6880<class_1887>> list = this.field_2797.getEnchantments();
		// If scroll ever passed the list size the bound would be negative and no rows would be
		// drawn; with 10 entries and scroll 3 it draws entries 3 to 9.
		for (int i = 0; i < Math.min(VISIBLE, list.size() - this.scroll); ++i) {
			graphics.method_51439(this.field_22793, list.get(this.scroll + i).comp_349().comp_2686(), 70, 32 + i * 18, 0xFFFFFF, false);
		}
	}

	@Override
	public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
		// 1. Draw the background/frame explicitly
		this.method_25420(graphics, mouseX, mouseY, partialTick);

		// 2. Draw the main screen (background sprite for inventory, etc)
		super.method_25394(graphics, mouseX, mouseY, partialTick);

		// 3. Draw the tooltip last so it’s always on top
		this.method_2380(graphics, mouseX, mouseY);
	}

	@Override
	public boolean method_25402(double mouseX, double mouseY, int button) {
		if (button == 0) {
			List<class_6880<class_1887>> list = this.field_2797.getEnchantments();
			int start = this.scroll;
			// Row i covers x+66 to x+206 and y+28+18i to y+44+18i, so for i=2 that is y+64 to
			// y+80. The tooltip test in method_2380 uses identical bounds, so change both
			// together.
			for (int i = 0; i < Math.min(VISIBLE, list.size() - start); ++i) {
				int x = this.field_2776 + 66;
				int y = this.field_2800 + 28 + i * 18;
				if (mouseX >= x && mouseX <= x + 140 && mouseY >= y && mouseY <= y + 16) {
					// Sends the absolute index start+i, not the row number, along with
					// field_2797's field_7763, and returns true so super never handles this click.
					class_310.method_1551().field_1761.method_2900(this.field_2797.field_7763, start + i);
					return true;
				}
			}
		}
		return super.method_25402(mouseX, mouseY, button);
	}

	public boolean method_25401(double mouseX, double mouseY, double hAmount, double vAmount) {
		int maxScroll = Math.max(0, this.field_2797.getEnchantments().size() - VISIBLE);
		// A positive vAmount moves up one entry and a negative one moves down, one step per event
		// whatever its size; with 10 entries maxScroll is 3, so scroll stays within 0 to 3.
		this.scroll = Math.max(0, Math.min(maxScroll, this.scroll - (int) Math.signum(vAmount)));
		return true;
	}

	@Override
	protected void method_37432() {
		super.method_37432();
		int maxScroll = Math.max(0, this.field_2797.getEnchantments().size() - VISIBLE);
		// Re-clamps after the list shrinks, for example from 10 to 8 entries, which lowers a
		// scroll of 3 to 1; it never raises scroll.
		this.scroll = Math.min(this.scroll, maxScroll);
	}

	@Override
	protected void method_2380(class_332 graphics, int mouseX, int mouseY) {
		// super runs first, the enchantment tooltip is then drawn over it, and the loop stops at
		// the first row hit.
		super.method_2380(graphics, mouseX, mouseY);

		// Get the list of enchantments
		List<class_6880<class_1887>> list = this.field_2797.getEnchantments();
		int start = this.scroll;

		// Loop through the visible enchantments to retrieve the correct one under the cursor
		for (int i = 0; i < Math.min(VISIBLE, list.size() - start); ++i) {
			int x = this.field_2776 + 66;
			int y = this.field_2800 + 28 + i * 18;
			if (mouseX >= x && mouseX <= x + 140 && mouseY >= y && mouseY <= y + 16) {
				class_6880<class_1887> entry = list.get(start + i);
				graphics.method_51438(this.field_22793, entry.comp_349().comp_2686(), mouseX, mouseY); // Tooltip for the correct enchantment
				return;
			}
		}
	}
}
