// Stand-in: Minecraft's Entity.
package net.minecraft;

import java.util.List;

public abstract class class_1297 {
	public final class_1299<?> type;
	protected final class_1937 world;
	protected final class_5819 field_5974 = new class_5819();
	public int field_6012;
	protected double x, y, z;

	protected class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public class_1937 method_37908() { return world; }
	public class_5819 method_59922() { return field_5974; }
	public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }

	public void method_5808(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Only appends to a server world's sound list; Minecraft plays the sound through the world.
	 */
	public void method_5783(class_3414 sound, float volume, float pitch) {
		if (world instanceof class_3218 serverWorld) {
			serverWorld.sounds.add(List.of(sound, volume, pitch));
		}
	}

	public void tick() { field_6012++; }
}
