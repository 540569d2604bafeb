// Stand-in: Minecraft's RegistryKeys.
package net.minecraft;

/**
 * Only two of Minecraft's registry keys.
 */
public class class_7924 {
	public static final class_5321<class_2378<class_1299<?>>> field_41266 = class_5321.of("root", "entity_type");
	public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.of("root", "item");
}
