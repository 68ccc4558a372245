// Stand-in for Minecraft's SimpleRegistry.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2370<T> implements class_7922<T> {
	final Map<class_2960, T> entries = new LinkedHashMap<>();

	public T method_10223(class_2960 id) {
		// Missing ids give null, where Minecraft's defaulted registries return a default.
		return entries.get(id);
	}

	public class_2960 method_10221(T entry) {
		return entries.keySet().stream().filter(id -> entries.get(id) == entry).findFirst().orElse(null);
	}
}
