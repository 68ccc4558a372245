// Stand-in for Minecraft's ScreenHandler.
package net.minecraft;

public abstract class class_1703 {
	private final class_3917<?> type;
	public final class_2371<class_1735> field_7761 = new class_2371<>();
	public final int field_7763;
	public class_1703 clientMenu;

	protected class_1703(class_3917<?> type, int syncId) {
		this.type = type;
		field_7763 = syncId;
	}

	public class_3917<?> method_17358() {
		return type;
	}

	protected class_1735 method_7621(class_1735 slot) {
		field_7761.add(slot);
		return slot;
	}

	public boolean method_7604(class_1657 player, int id) {
		return false;
	}

	/**
	 * Copies every slot into the client mirror; Minecraft sends only the changed slots through its
	 * sync handler.
	 */
	public void method_7623() {
		for (int i = 0; clientMenu != null && i < field_7761.size(); i++) {
			clientMenu.field_7761.get(i).method_7673(field_7761.get(i).method_7677().method_7972());
		}
	}

	public void method_7595(class_1657 player) {
	}

	protected void method_7607(class_1657 player, class_1263 inventory) {
		class_1263 own = player.method_31548();
		int free = 0;
		while (!own.method_5438(free).method_7960()) {
			free++;
		}
		own.method_5447(free, inventory.method_5438(0));
		inventory.method_5447(0, class_1799.field_8037);
	}

	public abstract class_1799 method_7601(class_1657 player, int index);

	public abstract boolean method_7597(class_1657 player);

	/**
	 * Fills only the first empty slot; Minecraft's also merges into matching stacks up to their
	 * max count.
	 */
	protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
		for (int i = 0; i < end - start; i++) {
			class_1735 slot = field_7761.get(fromLast ? end - 1 - i : start + i);
			if (!slot.method_7681() && slot.method_7680(stack)) {
				slot.method_53512(stack.method_7972());
				stack.method_7939(0);
				return true;
			}
		}
		return false;
	}
}
