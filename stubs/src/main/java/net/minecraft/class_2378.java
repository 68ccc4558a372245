// Stand-in for Minecraft's Registry.
package net.minecraft;

public interface class_2378<T> {
	T method_10223(class_2960 id);

	class_2960 method_10221(T entry);

	/**
	 * Overwrites an existing id; Minecraft's registry throws on a duplicate.
	 */
	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		((class_2370<V>) registry).entries.put(id, entry);
		return entry;
	}
}
