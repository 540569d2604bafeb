// Stand-in: Minecraft's Biome.
package net.minecraft;

public class class_1959 {}
