// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.OptionalInt;

public class class_1657 {
	private static int syncIds;
	private final class_1937 world;
	private final class_1661 inventory = new class_1661(this);
	public boolean alive = true;
	public class_1703 field_7512;

	public class_1657(class_1937 world) {
		this.world = world;
	}

	/**
	 * Builds the menu and opens the client screen directly; Minecraft's PlayerEntity only returns
	 * empty.
	 */
	public OptionalInt method_17355(class_3908 factory) {
		field_7512 = factory.createMenu(++syncIds, inventory, this);
		class_310.method_1551().open(this, factory.method_5476());
		return OptionalInt.of(field_7512.field_7763);
	}

	public class_1937 method_37908() {
		return world;
	}

	public boolean method_5805() {
		return alive;
	}

	public class_1661 method_31548() {
		return inventory;
	}
}
