// Stand-in: Minecraft's StatusEffects.
package net.minecraft;

public class class_1294 {
	/**
	 * Only twelve effects here; Minecraft defines many more.
	 */
	public static final class_6880<class_1291> field_5924 = of("regeneration"), field_5904 = of("speed"),
			field_5910 = of("strength"), field_5913 = of("jump_boost"), field_5907 = of("resistance"),
			field_5918 = of("fire_resistance"), field_5923 = of("water_breathing"), field_5925 = of("night_vision"),
			field_5914 = of("health_boost"), field_5898 = of("absorption"), field_5922 = of("saturation"),
			field_5926 = of("luck");
	private static class_6880<class_1291> of(String id) { return new class_6880<>(class_5321.of("mob_effect", id)); }
}
