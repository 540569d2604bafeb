// Stand-in: Minecraft's BiomeKeys.
package net.minecraft;

/**
 * Only five of Minecraft's biome keys.
 */
public class class_1972 {
	public static final class_5321<class_1959> field_9414 = class_5321.of("worldgen/biome", "flower_forest");
	public static final class_5321<class_1959> field_34470 = class_5321.of("worldgen/biome", "meadow");
	public static final class_5321<class_1959> field_9455 = class_5321.of("worldgen/biome", "sunflower_plains");
	public static final class_5321<class_1959> PLAINS = class_5321.of("worldgen/biome", "plains");
	public static final class_5321<class_1959> NETHER_WASTES = class_5321.of("worldgen/biome", "nether_wastes");
}
