// Stand-in: Fabric API's BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.*;

public class BiomeModifications {
	private static final List<Map.Entry<Predicate<class_5321<class_1959>>, SpawnEntry>> SPAWNS = new ArrayList<>();

	public record SpawnEntry(class_1311 spawnGroup, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {}

	public static void addSpawn(Predicate<class_5321<class_1959>> selector, class_1311 spawnGroup, class_1299<?> type,
			int weight, int minGroupSize, int maxGroupSize) {
		SPAWNS.add(Map.entry(selector, new SpawnEntry(spawnGroup, type, weight, minGroupSize, maxGroupSize)));
	}

	/**
	 * Fabric API has no such query; this stub filters the recorded addSpawn calls by selector.
	 */
	public static List<SpawnEntry> spawns(class_5321<class_1959> biome) {
		return SPAWNS.stream().filter(spawn -> spawn.getKey().test(biome)).map(Map.Entry::getValue).toList();
	}
}
