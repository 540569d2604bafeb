// Stand-in: Minecraft's EndermanEntityRenderState.
package net.minecraft;

public class class_10016 {
	public boolean angry;
}
