// Stand-in: Minecraft's ZombieEntity.
package net.minecraft;

/**
 * Abstract here, though Minecraft's zombie is concrete.
 */
public abstract class class_1642 extends class_1588 {
	protected class_1642(class_1299<? extends class_1642> type, class_1937 world) { super(type, world); }
}
