// Stand-in for Minecraft's Identifier.
package net.minecraft;

public final class class_2960 {
	private final String id;

	private class_2960(String id) {
		this.id = id;
	}

	/**
	 * Does no character check, unlike Minecraft, which throws on invalid ids.
	 */
	public static class_2960 method_60655(String namespace, String path) {
		return new class_2960(namespace + ":" + path);
	}

	public String toString() {
		return id;
	}

	public boolean equals(Object other) {
		return other instanceof class_2960 && id.equals(other.toString());
	}

	public int hashCode() {
		return id.hashCode();
	}
}
