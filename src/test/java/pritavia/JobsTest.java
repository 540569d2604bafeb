/*
 * Tests a mod's bloomwarden mob by running it on the stub game classes and checking what they
 * record: entities, particles and sounds in a class_3218 world, placed blocks, health, goals and
 * the player's hands, inventory and effects. The mod's entrypoints run once before all tests. The
 * feed helper replaces world and player on each call and adds the player before the bloomwarden,
 * so whatever a feeding creates starts at entity index 2. Feeding outcomes depend on the seed
 * given to the bloomwarden's random source, so the flower tests sweep seeds and compare the set of
 * outcomes seen.
 */
package pritavia;

import static net.minecraft.class_1268.field_5808;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import pritavia.entity.OberonBloomwardenEntity;

class JobsTest {
	static final String ID = OberonBloomwarden.MOD_ID;
	class_3218 world = new class_3218();
	class_3222 player = new class_3222(world);
	OberonBloomwardenEntity bloomwarden;
	/**
	 * Read by every feed call and never reset within a test, so a value set once holds for that
	 * test's later feeds.
	 */
	boolean fullInventory, creative;

	@BeforeAll
	static void launch() throws ReflectiveOperationException {
		// launch returns at once after its first call, so the appending stub registries hold each
		// registration once for the exact-list checks below.
		Loader.launch();
	}

	/**
	 * Places the entity at (x, 0, 0.5) in whatever world the field holds now, and seeds its random
	 * with the seed shifted left 20 bits: seed 1 becomes 1048576.
	 */
	OberonBloomwardenEntity spawn(double x, long seed) {
		OberonBloomwardenEntity entity = OberonBloomwarden.OberonBloomwarden_ENTITY.method_5883(world, class_3730.field_16459);
		entity.method_5808(x, 0, 0.5, 0, 0);
		entity.method_59922().setSeed(seed << 20);
		world.method_8649(entity);
		return entity;
	}

	class_1269 feed(class_1792 item, class_1268 hand, long seed) {
		world = new class_3218();
		player = new class_3222(world);
		world.method_8649(player);
		player.creative = creative;
		// When full, every main slot shares one 64-stack of field_8880; otherwise all are null, so
		// slot 0 shows where a reward lands.
		Arrays.fill(player.inventory.main, fullInventory ? new class_1799(class_1802.field_8880, 64) : null);
		player.hands[hand.ordinal()] = new class_1799(item, 2);
		bloomwarden = spawn(5, seed);
		return bloomwarden.method_5992(player, hand);
	}

	/**
	 * Requires one of the two held items used, exactly ten field_11211 particles, and field_14627
	 * at the given volume and pitch as the only sound recorded.
	 */
	void assertBlessed(float volume, float pitch) {
		assertEquals(1, player.hands[0].count);
		assertEquals(10, world.particles.stream().filter(particle -> particle.get(0) == class_2398.field_11211).count());
		assertEquals(List.of(List.of(class_3417.field_14627, volume, pitch)), world.sounds);
	}

	void floor(class_2248 block, int centerX, int radius) {
		for (int x = centerX - radius; x <= centerX + radius; x++) {
			for (int z = -radius; z <= radius; z++) {
				world.method_8501(new class_2338(x, -1, z), block.method_9564());
			}
		}
	}

	void tick(int times) {
		for (int i = 0; i < times; i++) {
			world.method_18765(() -> true);
		}
	}

	@Test
	void registersTypeEggAttributesTabEntryAndOverworldSpawns() {
		class_1299<?> type = class_7923.field_41177.entries.get(class_2960.method_60655(ID, "pritavia"));
		assertEquals(List.of(class_1311.field_6294, class_4048.method_18385(0.6f, 2.9f)), List.of(type.spawnGroup(), type.dimensions()));
		assertInstanceOf(OberonBloomwardenEntity.class, type.method_5883(world, class_3730.field_16459));
		class_1826 egg = (class_1826) class_7923.field_41178.entries.get(class_2960.method_60655(ID, "pritavia_spawn_egg"));
		assertEquals(List.of(type, 64, ID + ":pritavia_spawn_egg"), List.of(egg.type, egg.maxCount, egg.key.toString()));
		assertEquals(Map.of(class_5134.field_23716, 35.0, class_5134.field_23719, 0.25, class_5134.field_23721, 6.0,
				class_5134.field_23717, 32.0, class_5134.field_52450, 32.0), FabricDefaultAttributeRegistry.ATTRIBUTES.get(type).values);
		assertEquals(List.of(egg), ItemGroupEvents.entries(class_7706.field_40205));
		// A single entry, weight 10 in groups of 1 to 6, so a duplicate registration would fail
		// too.
		assertEquals(List.of(new BiomeModifications.SpawnEntry(class_1311.field_6294, type, 10, 1, 6)),
				BiomeModifications.spawns(class_1972.field_9414));
		assertEquals(List.of(), BiomeModifications.spawns(class_1972.NETHER_WASTES));
	}

	@Test
	void rendererHasItsTextureAndALargerShadowAndScale() {
		class_894 renderer = EntityRendererRegistry.FACTORIES.get(OberonBloomwarden.OberonBloomwarden_ENTITY).create(null);
		class_4587 matrices = new class_4587();
		class_2960 texture = renderer.method_3912(renderer.render(spawn(0, 0), matrices));
		assertEquals(class_2960.method_60655(ID, "textures/entity/pritavia.png"), texture);
		assertNotNull(getClass().getResource("/assets/" + ID + "/" + texture.path()));
		// A fresh class_894 supplies the default shadow radius, which the bloomwarden's must equal
		// times 1.1.
		assertEquals(new class_894(null).field_4673 * 1.1f, renderer.field_4673);
		assertEquals(List.of(1.05f, 1.05f, 1.05f), List.of(matrices.scaleX, matrices.scaleY, matrices.scaleZ));
	}

	@Test
	void createdWithFullHealthExperienceAndOnlyItsOwnGoals() {
		OberonBloomwardenEntity e = spawn(0, 0);
		assertEquals(List.of(35f, 35f, 15), List.of(e.health, e.maxHealth, e.field_6194));
		// The lists compare in order by record value; class_1308's constructor calls method_5959,
		// so any goals class_1560 adds there would break this.
		assertEquals(List.of(Map.entry(0, new class_1347(e)), Map.entry(1, new class_1394(e, 0.6)),
				Map.entry(2, new class_1361(e, class_1657.class, 8f)), Map.entry(3, new class_1376(e)),
				Map.entry(0, new class_1366(e, 1.2, false))), e.field_6201.goals);
		// Read back and reused in the expected list, since a lambda equals only itself.
		var hostiles = ((class_1400<?>) e.field_6185.goals.get(3).getValue()).targetPredicate();
		assertEquals(List.of(Map.entry(0, new class_1399(e)), Map.entry(1, new class_1400<>(e, class_1642.class, true)),
				Map.entry(2, new class_1400<>(e, class_1613.class, true)), Map.entry(3, new class_1400<>(e, class_1588.class, true, hostiles))),
				e.field_6185.goals);
		assertTrue(hostiles.test(new class_1642(null, world) {}, world));
		assertFalse(hostiles.test(spawn(1, 0), world) || hostiles.test(new class_1548(null, world) {}, world));
	}

	@Test
	void commonFlowerGivesAFarmAnimalOrAShortEffect() {
		Set<Object> outcomes = new HashSet<>();
		// Thirty seeds must between them give effects lasting 200 and all three animal types, and
		// nothing else.
		for (int seed = 0; seed < 30; seed++) {
			assertEquals(class_1269.field_5812, feed(class_1802.field_17513, field_5808, seed));
			assertBlessed(0.7f, 1.0f);
			player.effects.values().forEach(effect -> outcomes.add(effect.duration()));
			// Entities from index 2 are the feeding's; each must land within one block of x 0.5
			// and z 0.5, far from the bloomwarden at x 5.
			for (class_1297 animal : world.entities.subList(2, world.entities.size())) {
				assertTrue(Math.abs(animal.method_23317() - 0.5) <= 1 && Math.abs(animal.method_23321() - 0.5) <= 1);
				assertTrue(world.particles.stream().anyMatch(particle -> particle.get(0) == class_2398.POOF));
				outcomes.add(animal.type);
			}
		}
		assertEquals(Set.of(200, class_1299.field_6093, class_1299.field_6085, class_1299.field_6132), outcomes);
	}

	@Test
	void preciousFlowerGivesApplesOrThreeLongEffectsAndSometimesAnAllay() {
		Set<Object> outcomes = new HashSet<>();
		int allays = 0;
		for (int seed = 0; seed < 40; seed++) {
			assertEquals(class_1269.field_5812, feed(class_1802.field_43192, field_5808, seed));
			assertBlessed(1.0f, 1.2f);
			player.effects.values().forEach(effect -> outcomes.add(effect.duration()));
			outcomes.add(String.valueOf(player.inventory.main[0]));
			// Entities past the first two count as allays; 40 seeds must give 5 to 19.
			allays += world.entities.size() - 2;
		}
		assertEquals(Set.of(3600, "null", "3 minecraft:enchanted_golden_apple"), outcomes);
		assertTrue(allays > 4 && allays < 20, allays + " allays in 40");
	}

	@Test
	void fullInventoryDropsTheApplesAndCreativeKeepsTheFlower() {
		fullInventory = true;
		// Seed 1 must give the apples; with no free slot they drop as entity 2.
		feed(class_1802.field_42695, field_5808, 1);
		assertEquals("3 minecraft:enchanted_golden_apple", ((class_1542) world.entities.get(2)).stack.toString());
		creative = true;
		for (class_1792 flower : List.of(class_1802.field_42695, class_1802.field_17529)) {
			assertEquals(class_1269.field_5812, feed(flower, field_5808, 0));
			assertEquals(2, player.hands[0].count);
		}
	}

	@Test
	void anythingElseFallsThroughAndGivesNothing() {
		for (class_1268 hand : class_1268.values()) {
			assertEquals(class_1269.PASS, feed(hand == field_5808 ? class_1802.field_8367 : class_1802.field_8880, hand, 0));
			assertEquals(2, player.hands[hand.ordinal()].count);
			assertEquals(List.of(player, bloomwarden), world.entities);
			assertTrue(player.effects.isEmpty() && world.particles.isEmpty() && world.sounds.isEmpty());
		}
		// A plain class_1937, not class_3218, and the bloomwarden is never added to it; field_8880
		// in the main hand must pass here.
		player = new class_3222(new class_1937(true));
		player.hands[0] = new class_1799(class_1802.field_8880, 2);
		bloomwarden = OberonBloomwarden.OberonBloomwarden_ENTITY.method_5883(player.method_37908(), null);
		assertEquals(class_1269.PASS, bloomwarden.method_5992(player, field_5808));
		assertEquals(2, player.hands[0].count);
	}

	@Test
	void livingAttackerBecomesTheTarget() {
		bloomwarden = spawn(0, 0);
		// The attacker, the player, is a class_1309, so class_1560 skips its random teleport; 35
		// minus 5 leaves 30.
		assertTrue(bloomwarden.method_64397(world, new class_1282(player), 5));
		assertEquals(30, bloomwarden.health);
		assertSame(player, bloomwarden.target);
	}

	@Test
	void staysACalmEndermanWithTheAllaysSounds() {
		bloomwarden = spawn(7, 0);
		// With no attacker class_1560's method_7029 would move it up to 32 blocks on x and z; the
		// unchanged (7.0, 0.5) shows the bloomwarden stays put.
		bloomwarden.method_64397(world, new class_1282(null), 5);
		assertEquals(List.of(7.0, 0.5), List.of(bloomwarden.method_23317(), bloomwarden.method_23321()));
		bloomwarden.method_5980(player);
		assertFalse(new class_894(null).render(bloomwarden, new class_4587()).angry);
		tick(400);
		// Health 30 minus 50 floors at 0, so the death sound plays; with the hurt sound and the
		// ambient rolls over 400 ticks, exactly three sound kinds must appear.
		bloomwarden.method_64397(world, new class_1282(null), 50);
		Set<Object> sounds = new HashSet<>();
		world.sounds.forEach(sound -> sounds.add(sound.get(0)));
		assertEquals(Set.of(class_3417.field_38366, class_3417.field_38369, class_3417.field_38367), sounds);
	}

	@Test
	void mobTickLeavesFlowersHealsBesideThemAndPlantsASaplingAwayFromTrees() {
		List<OberonBloomwardenEntity> bloomwardens = new ArrayList<>();
		for (int x = 0; x <= 200; x += 100) {
			// Three 7 by 7 pads 100 apart, STONE at x 100 and field_10219 at 0 and 200, each with
			// a bloomwarden at its centre.
			floor(x == 100 ? class_2246.STONE : class_2246.field_10219, x, 3);
			bloomwardens.add(spawn(x + 0.5, 0));
		}
		world.method_8501(new class_2338(209, 0, 0), class_2246.OAK_LOG.method_9564());
		// The flower at (0, 0, 0) must appear exactly on tick 60, not before.
		tick(59);
		assertTrue(world.method_22347(new class_2338(0, 0, 0)));
		tick(1);
		assertTrue(world.method_8320(new class_2338(0, 0, 0)).method_26164(class_3481.field_20339));
		bloomwardens.forEach(e -> e.method_64397(world, new class_1282(null), 10));
		tick(140);
		assertTrue(world.method_22347(new class_2338(100, 0, 0)));
		// After 140 more ticks the x 0 one has healed from 25 to 32, while the one on the bare
		// STONE pad stays at 25.
		assertEquals(List.of(32f, 25f), List.of(bloomwardens.get(0).health, bloomwardens.get(1).health));
		// Integer division by 50 maps any x from -49 to 49 to 0, so [0] means exactly one sapling,
		// none near the log or the STONE pad.
		assertEquals(List.of(0), world.blocks.keySet().stream().filter(pos -> world.method_8320(pos).method_26164(class_3481.field_15462))
				.map(pos -> pos.method_10263() / 50).toList());
	}

	@Test
	void worldTickSpawnsOneNearAPlayerInAFlowerBiomeAndNoneElsewhere() {
		floor(class_2246.field_10219, 0, 12);
		world.method_8649(player);
		tick(200);
		assertEquals(List.of(player), world.entities);
		world.biome = class_1972.field_9414;
		// The spawn comes exactly on the 200th tick after the biome change, and the next 200 ticks
		// add none.
		tick(199);
		assertEquals(1, world.entities.size());
		tick(1);
		bloomwarden = (OberonBloomwardenEntity) world.entities.get(1);
		assertTrue(Math.abs(bloomwarden.method_23317()) <= 13 && Math.abs(bloomwarden.method_23321()) <= 13 && bloomwarden.method_23318() == 0);
		tick(200);
		assertEquals(2, world.entities.size());
	}
}
