// Stand-in: Minecraft's Block.
package net.minecraft;

public class class_2248 {
	public class_2680 method_9564() { return new class_2680(this); }
}
