// Stand-in for Minecraft's DrawContext.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	public final List<String> lines = new ArrayList<>();

	public void method_25294(int x1, int y1, int x2, int y2, int color) {
		lines.add(String.format("fill %d %d %d %d %08X", x1, y1, x2, y2, color));
	}

	/**
	 * Returns x unchanged; Minecraft's returns the x where the text ends.
	 */
	public int method_51439(class_327 renderer, class_2561 text, int x, int y, int color, boolean shadow) {
		lines.add(String.format("text %d %d %06X %s", x, y, color, text.getString()));
		return x;
	}

	public void method_51438(class_327 renderer, class_2561 text, int x, int y) {
		lines.add(String.format("tooltip %d %d %s", x, y, text.getString()));
	}
}
