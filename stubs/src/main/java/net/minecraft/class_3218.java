// Stand-in: Minecraft's ServerWorld.
package net.minecraft;

import java.util.*;
import java.util.function.BooleanSupplier;

public class class_3218 extends class_1937 {
	public final List<List<Object>> particles = new ArrayList<>();
	public final List<List<Object>> sounds = new ArrayList<>();

	public class_3218() { super(false); }
	public List<class_3222> method_18456() {
		return entities.stream().filter(class_3222.class::isInstance).map(class_3222.class::cast).toList();
	}

	/**
	 * Returns count; Minecraft returns how many players the particles were sent to.
	 */
	public int method_65096(class_2400 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(List.of(particle, x, y, z));
		return count;
	}

	public void method_18765(BooleanSupplier shouldKeepTicking) {
		for (class_1297 entity : List.copyOf(entities)) { entity.tick(); }
	}
}
