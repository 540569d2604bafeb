// The game's part, played on the stand-ins: loads the mod as the loader does and shows what it does.
package example;

import java.util.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.Loader;
import net.minecraft.*;

/**
 * Launches the loader and prints what got registered, then runs a scene: a 33 by 33 floor of one
 * block at y = -1 in the flower forest biome, ticked until a second entity joins the player, which
 * is then rendered, fed three items, damaged by the player and ticked 600 more times.
 */
public class Game {
	public static void main(String[] args) throws ReflectiveOperationException {
		Loader.launch();
		class_1299<?> type = class_7923.field_41177.entries.values().iterator().next();
		System.out.println("registered: " + type + " and " + class_7923.field_41178.entries.keySet()
				+ "\nattributes: " + FabricDefaultAttributeRegistry.ATTRIBUTES.get(type).values
				+ "\nspawn eggs tab: " + ItemGroupEvents.entries(class_7706.field_40205)
				+ "\nspawns in a flower forest: " + BiomeModifications.spawns(class_1972.field_9414)
				+ ", in the nether wastes: " + BiomeModifications.spawns(class_1972.NETHER_WASTES));

		class_3218 world = new class_3218();
		world.biome = class_1972.field_9414;
		for (int x = -16; x <= 16; x++) {
			for (int z = -16; z <= 16; z++) {
				world.method_8501(new class_2338(x, -1, z), class_2246.field_10219.method_9564());
			}
		}
		class_3222 player = new class_3222(world);
		world.method_8649(player);
		int ticks = 0;
		for (; world.entities.size() == 1; ticks++) {
			world.method_18765(() -> true);
		}
		class_1560 mob = (class_1560) world.entities.get(1);
		System.out.println("after " + ticks + " ticks a " + mob.type + " stands at " + mob.method_24515() + ", the player at (0, 0, 0)");

		class_894 renderer = EntityRendererRegistry.FACTORIES.get(type).create(new class_5617.class_5618());
		class_4587 matrices = new class_4587();
		class_2960 texture = renderer.method_3912(renderer.render(mob, matrices));
		System.out.println("renderer: texture " + texture + ", shadow radius " + renderer.field_4673 + ", scale " + matrices.scaleX + " on each axis");

		for (class_1792 item : List.of(class_1802.field_8880, class_1802.field_42695, class_1802.field_8367)) {
			player.hands[0] = new class_1799(item, 5);
			int before = world.entities.size();
			System.out.println("feeding " + item + ": " + mob.method_5992(player, class_1268.field_5808) + ", used up "
					+ (5 - player.hands[0].count) + "; player effects " + player.effects.values() + "; inventory "
					+ Arrays.stream(player.inventory.main).filter(Objects::nonNull).toList() + "; new in the world "
					+ world.entities.subList(before, world.entities.size()).stream().map(e -> e.type + " at " + e.method_24515()).toList());
		}
		mob.method_64397(world, new class_1282(player), 4);
		System.out.println("hurt by the player, it targets them: " + (mob.target == player));
		for (int i = 0; i < 600; i++) {
			world.method_18765(() -> true);
		}
		System.out.println("600 ticks later: " + world.blocks.values().stream().filter(s -> s.method_26164(class_3481.field_20339)).count()
				+ " flowers, " + world.blocks.values().stream().filter(s -> s.method_26164(class_3481.field_15462)).count()
				+ " saplings, health " + mob.health);
	}
}
