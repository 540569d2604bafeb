// Stand-in: Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.*;

public class ItemGroupEvents {
	private static final Map<class_5321<class_1761>, List<Consumer<class_1761.class_7704>>> LISTENERS = new HashMap<>();

	public static Event modifyEntriesEvent(class_5321<class_1761> key) {
		return listener -> LISTENERS.computeIfAbsent(key, k -> new ArrayList<>()).add(listener);
	}

	/**
	 * Absent from Fabric API; reruns the key's listeners into a fresh list.
	 */
	public static List<class_1792> entries(class_5321<class_1761> key) {
		List<class_1792> entries = new ArrayList<>();
		LISTENERS.getOrDefault(key, List.of()).forEach(listener -> listener.accept(entries::add));
		return entries;
	}

	public interface Event {
		void register(Consumer<class_1761.class_7704> listener);
	}
}
