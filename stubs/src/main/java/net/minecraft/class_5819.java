// Stand-in: Minecraft's Random, seedable.
package net.minecraft;

import java.util.Random;

/**
 * A java.util.Random here; Minecraft's Random is its own interface.
 */
public class class_5819 extends Random {
	public int method_43048(int bound) { return nextInt(bound); }
	public boolean method_43056() { return nextBoolean(); }
	public float method_43057() { return nextFloat(); }
	public double method_43058() { return nextDouble(); }
	public int method_39332(int min, int max) { return min + nextInt(max - min + 1); }
}
