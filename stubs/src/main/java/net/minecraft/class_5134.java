// Stand-in: Minecraft's EntityAttributes.
package net.minecraft;

public class class_5134 {
	public static final class_6880<class_1320> field_23716 = of("max_health"), field_23719 = of("movement_speed"),
			field_23721 = of("attack_damage"), field_23717 = of("follow_range"), field_52450 = of("tempt_range");
	/**
	 * Entries carry only an id, not Minecraft's default value and bounds.
	 */
	private static class_6880<class_1320> of(String id) { return new class_6880<>(class_5321.of("attribute", id)); }
}
