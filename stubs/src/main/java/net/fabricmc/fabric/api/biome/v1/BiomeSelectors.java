// Stand-in: Fabric API's BiomeSelectors.
package net.fabricmc.fabric.api.biome.v1;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.*;

public class BiomeSelectors {
	public static Predicate<class_5321<class_1959>> foundInOverworld() {
		// Fixed list; Fabric tests Overworld generation.
		return List.of(class_1972.field_9414, class_1972.field_34470, class_1972.field_9455, class_1972.PLAINS)::contains;
	}
}
