// Stand-in for Minecraft's ItemEnchantmentsComponent.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public class class_9304 {
	public static final class_9304 field_49385 = new class_9304(Map.of());
	private final Map<class_6880<class_1887>, Integer> levels;

	private class_9304(Map<class_6880<class_1887>, Integer> levels) {
		this.levels = levels;
	}

	public boolean method_57543() {
		return levels.isEmpty();
	}

	public Set<class_6880<class_1887>> method_57534() {
		return levels.keySet();
	}

	public int method_57536(class_6880<class_1887> enchantment) {
		return levels.getOrDefault(enchantment, 0);
	}

	public static class class_9305 {
		private final Map<class_6880<class_1887>, Integer> levels;

		public class_9305(class_9304 component) {
			levels = new LinkedHashMap<>(component.levels);
		}

		/**
		 * Stores any level as given; Minecraft's removes the entry for a level of 0 or less and
		 * caps it at 255.
		 */
		public void method_57547(class_6880<class_1887> enchantment, int level) {
			levels.put(enchantment, level);
		}

		public void method_57548(Predicate<class_6880<class_1887>> predicate) {
			levels.keySet().removeIf(predicate);
		}

		public class_9304 method_57549() {
			return new class_9304(new LinkedHashMap<>(levels));
		}
	}
}
