// Stand-in: Minecraft's World.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
	public final class_5819 field_9229 = new class_5819();
	public final boolean field_9236;
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public class_5321<class_1959> biome = class_1972.PLAINS;

	public class_1937(boolean isClient) { field_9236 = isClient; }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.AIR.method_9564()); }

	/**
	 * Always stores and returns true; Minecraft's World can refuse out-of-range positions and
	 * return false.
	 */
	public boolean method_8501(class_2338 pos, class_2680 state) {
		blocks.put(pos.method_10069(0, 0, 0), state);
		return true;
	}

	public boolean method_22347(class_2338 pos) { return method_8320(pos).method_26215(); }
	/**
	 * Every position reports the one biome field, unlike Minecraft.
	 */
	public class_6880<class_1959> method_23753(class_2338 pos) { return new class_6880<>(biome); }

	public class_2338 method_8598(class_2902.class_2903 type, class_2338 pos) {
		int top = -64;
		for (Map.Entry<class_2338, class_2680> block : blocks.entrySet()) {
			class_2338 at = block.getKey();
			if (at.x == pos.x && at.z == pos.z && !block.getValue().method_26215()) {
				top = Math.max(top, at.y + 1);
			}
		}
		return new class_2338(pos.x, top, pos.z);
	}

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast)
				.filter(e -> box.contains(e.x, e.y, e.z) && predicate.test(e)).toList();
	}

	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
}
