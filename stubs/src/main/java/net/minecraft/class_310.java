// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public final class_636 field_1761 = new class_636();
	public class_1657 field_1724;
	public class_437 field_1755;

	public static class_310 method_1551() {
		return INSTANCE;
	}

	/**
	 * Builds the client menu and screen straight from the server menu, with no packets.
	 */
	void open(class_1657 serverPlayer, class_2561 title) {
		field_1761.serverPlayer = serverPlayer;
		if (field_1724 != null) {
			class_1703 menu = serverPlayer.field_7512;
			class_1661 inventory = field_1724.method_31548();
			field_1724.field_7512 = menu.clientMenu = menu.method_17358().factory.create(menu.field_7763, inventory);
			menu.method_7623();
			field_1755 = ((class_3929.class_3930) class_3929.PROVIDERS.get(menu.method_17358())).create(menu.clientMenu, inventory, title);
		}
	}
}
