// Stand-in: Minecraft's ItemGroups.
package net.minecraft;

/**
 * Only one of Minecraft's item group keys.
 */
public class class_7706 {
	public static final class_5321<class_1761> field_40205 = class_5321.of("item_group", "spawn_eggs");
}
