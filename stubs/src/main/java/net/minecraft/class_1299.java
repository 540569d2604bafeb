// Stand-in: Minecraft's EntityType.
package net.minecraft;

import java.util.function.BiFunction;

public record class_1299<T extends class_1297>(BiFunction<class_1299<T>, class_1937, T> factory, class_1311 spawnGroup,
		class_4048 dimensions, class_5321<class_1299<?>> key) {
	public static final class_1299<class_1308> field_38384 = of("allay", class_1308::new);
	public static final class_1299<class_1296> field_6093 = of("pig", class_1296::new);
	public static final class_1299<class_1296> field_6085 = of("cow", class_1296::new);
	public static final class_1299<class_1296> field_6132 = of("chicken", class_1296::new);

	private static <T extends class_1297> class_1299<T> of(String id, BiFunction<class_1299<T>, class_1937, T> factory) {
		return new class_1299<>(factory, class_1311.field_6294, null, class_5321.of("entity_type", id));
	}

	/**
	 * Always builds an entity; Minecraft's returns null when the world lacks the type's feature
	 * flags.
	 */
	public T method_5883(class_1937 world, class_3730 reason) { return factory.apply(this, world); }
	@Override public String toString() { return key.toString(); }
}
