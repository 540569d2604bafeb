// Stand-in: Minecraft's RevengeGoal.
package net.minecraft;

public record class_1399(class_1308 mob) implements class_1352 {}
