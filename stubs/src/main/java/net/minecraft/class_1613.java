// Stand-in: Minecraft's SkeletonEntity.
package net.minecraft;

/**
 * Abstract here, though Minecraft's skeleton is concrete.
 */
public abstract class class_1613 extends class_1588 {
	protected class_1613(class_1299<? extends class_1613> type, class_1937 world) { super(type, world); }
}
