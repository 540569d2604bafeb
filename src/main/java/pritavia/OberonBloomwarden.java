/*
 * Registers one custom mob type and its spawn egg when the mod loads, then hooks the type into
 * default attributes, a creative item-group tab and natural overworld spawning. The type and the
 * egg live in public static fields that stay null until onInitialize runs, and other code, such as
 * the client renderer registration, reads them from there.
 */
package pritavia;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import pritavia.entity.OberonBloomwardenEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OberonBloomwarden implements ModInitializer {
    public static final String MOD_ID = "oberon-bloomwarden-g2aiha7z";

    public static class_1299<OberonBloomwardenEntity> OberonBloomwarden_ENTITY;
    public static class_1792 OberonBloomwarden_ENTITY_SPAWN_EGG;

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // The same namespaced id names the registry entry and builds the key passed to build, so
        // both refer to one entry.
        class_2960 entityID = class_2960.method_60655(MOD_ID, "pritavia");
        // Must come before the egg is created: the egg factory lambda reads this static field when
        // register invokes it and would capture null otherwise.
        OberonBloomwarden_ENTITY = class_2378.method_10230(
                class_7923.field_41177,
                entityID,
                FabricEntityTypeBuilder.create(class_1311.field_6294, OberonBloomwardenEntity::new)
                        .dimensions(class_4048.method_18385(0.6f, 2.9f))
                        .build(class_5321.method_29179(class_7924.field_41266, entityID))
        );
        class_2960 spawnEggId = class_2960.method_60655(MOD_ID, "pritavia_spawn_egg");
        class_5321<class_1792> spawnEggKey = class_5321.method_29179(class_7924.field_41197, spawnEggId);
        // The key is put on the settings here and again inside register, and the stack size is set
        // to 64.
        OberonBloomwarden_ENTITY_SPAWN_EGG = register(
                spawnEggKey,
                settings -> new class_1826(OberonBloomwarden_ENTITY, settings),
                new class_1792.class_1793().method_63686(spawnEggKey).method_7889(64)
        );
        FabricDefaultAttributeRegistry.register(OberonBloomwarden_ENTITY, OberonBloomwardenEntity.createOberonBloomwardenAttributes());
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries -> entries.method_45421(OberonBloomwarden_ENTITY_SPAWN_EGG));
        // Adds the type to every overworld biome's spawn list in the type's own spawn group, with
        // weight 10 and groups of 1 to 6.
        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6294, OberonBloomwarden_ENTITY, 10, 1, 6);
    }

    /**
     * Tags the settings with the key, builds the item through the factory, and registers it under
     * that same key, returning it typed as T.
     */
    private static <T extends class_1792> T register(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        return class_2378.method_39197(class_7923.field_41178, key, factory.apply(settings.method_63686(key)));
    }
}
