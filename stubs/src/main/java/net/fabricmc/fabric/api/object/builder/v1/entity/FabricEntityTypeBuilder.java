// Stand-in: Fabric API's FabricEntityTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.function.BiFunction;
import net.minecraft.*;

public record FabricEntityTypeBuilder<T extends class_1297>(class_1311 spawnGroup, BiFunction<class_1299<T>, class_1937, T> factory, class_4048 dimensions) {
	public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 spawnGroup, BiFunction<class_1299<T>, class_1937, T> factory) {
		// Dimensions start as null here, where Fabric API's builder starts at a changing size of
		// -1 by -1.
		return new FabricEntityTypeBuilder<>(spawnGroup, factory, null);
	}

	public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
		return new FabricEntityTypeBuilder<>(spawnGroup, factory, dimensions);
	}

	public class_1299<T> build(class_5321<class_1299<?>> key) {
		return new class_1299<>(factory, spawnGroup, dimensions, key);
	}
}
