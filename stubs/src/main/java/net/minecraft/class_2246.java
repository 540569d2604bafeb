// Stand-in: Minecraft's Blocks.
package net.minecraft;

/**
 * Bare blocks with no settings or registry ids, unlike Minecraft's.
 */
public class class_2246 {
	public static final class_2248 AIR = new class_2248(), STONE = new class_2248(), OAK_LOG = new class_2248(),
			OAK_LEAVES = new class_2248(), field_10219 = new class_2248(), field_10566 = new class_2248(),
			field_10362 = new class_2248(), field_10394 = new class_2248(), field_10575 = new class_2248();
	public static final class_2248 field_10449 = new class_2248(), field_10182 = new class_2248(),
			field_10086 = new class_2248(), field_10226 = new class_2248(), field_10573 = new class_2248(),
			field_10270 = new class_2248(), field_10048 = new class_2248(), field_10156 = new class_2248(),
			field_10315 = new class_2248(), field_10554 = new class_2248();
}
