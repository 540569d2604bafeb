// Stand-in: Minecraft's MeleeAttackGoal.
package net.minecraft;

/**
 * Record value equality; Minecraft's goals compare by identity.
 */
public record class_1366(class_1308 mob, double speed, boolean pauseWhenMobIdle) implements class_1352 {}
