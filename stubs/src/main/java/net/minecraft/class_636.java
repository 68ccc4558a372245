// Stand-in for Minecraft's ClientPlayerInteractionManager.
package net.minecraft;

public class class_636 {
	class_1657 serverPlayer;

	/**
	 * Calls the server menu directly instead of sending a packet.
	 */
	public void method_2900(int syncId, int buttonId) {
		class_1703 menu = serverPlayer.field_7512;
		if (menu.field_7763 == syncId && menu.method_7597(serverPlayer) && menu.method_7604(serverPlayer, buttonId)) {
			menu.method_7623();
		}
	}
}
