// Stand-in: Minecraft's DefaultAttributeContainer and its Builder.
package net.minecraft;

import java.util.*;

public class class_5132 {
	public static class class_5133 {
		public final Map<class_6880<class_1320>, Double> values = new LinkedHashMap<>();

		/**
		 * Never locked, where Minecraft's builder throws on changes once built.
		 */
		public class_5133 method_26868(class_6880<class_1320> attribute, double value) {
			values.put(attribute, value);
			return this;
		}
	}
}
