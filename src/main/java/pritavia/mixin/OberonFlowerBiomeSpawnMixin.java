/*
 * Adds a periodic spawn check to the end of each server world tick. A counter on the world object
 * lets the body run once every 200 ticks. On each run, every player standing in one of three
 * biomes, with no Bloomwarden within 128 blocks, gets a search for a spot within 12 blocks. If a
 * spot is found, one Bloomwarden is spawned there with a random yaw.
 */
package pritavia.mixin;

import java.util.function.BooleanSupplier;

import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_6880;

import pritavia.OberonBloomwarden;
import pritavia.entity.OberonBloomwardenEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3218.class)
public class OberonFlowerBiomeSpawnMixin {

    /**
     * Each world instance keeps its own counter, so separate worlds count their 200 ticks
     * independently.
     */
    @Unique private int oberon_bloomwarden$timer = 0;

    @Inject(method = "tick", at = @At("TAIL"))
    private void oberon_bloomwarden$onWorldTick(BooleanSupplier shouldKeepTicking, CallbackInfo ci) {
        class_3218 world = (class_3218) (Object) this;

        // Rate limit: check every ~10 seconds (200 ticks)
        oberon_bloomwarden$timer++;
        // The counter hits 200 on the 200th call and resets to 0, so the body runs on calls 200,
        // 400, and so on.
        if (oberon_bloomwarden$timer < 200) return;
        oberon_bloomwarden$timer = 0;

        for (class_3222 player : world.method_18456()) {
            class_2338 playerPos = player.method_24515();

            // Only in flower-rich biomes
            if (!isFlowerBiome(world, playerPos)) continue;

            // Prevent spawn if Oberon already nearby (128 block radius)
            boolean hasNearby = !world.method_8390(OberonBloomwardenEntity.class,
                    new class_238(playerPos).method_1014(128.0), e -> true).isEmpty();
            // The query box grows the player's block box by 128 in every direction, which makes it
            // a cube rather than a sphere.
            if (hasNearby) continue;

            // Find a spawn pos near the player
            class_2338 spawnPos = findSpawnPosNear(world, playerPos, 12);
            // If all 24 tries fail, this player is skipped until the next 200-tick cycle.
            if (spawnPos == null) continue;

            // Spawn Oberon!
            OberonBloomwardenEntity ob = OberonBloomwarden.OberonBloomwarden_ENTITY.method_5883(world, class_3730.field_16459);
            if (ob != null) {
                // Adding 0.5 to x and z centres the mob on the block; the yaw is a random float
                // times 360.
                ob.method_5808(spawnPos.method_10263() + 0.5, spawnPos.method_10264(), spawnPos.method_10260() + 0.5,
                        world.field_9229.method_43057() * 360.0f, 0.0f);
                world.method_8649(ob);
            }
        }
    }

    @Unique
    private boolean isFlowerBiome(class_3218 world, class_2338 pos) {
        class_6880<class_1959> biome = world.method_23753(pos);
        return biome.method_40225(class_1972.field_9414)
                || biome.method_40225(class_1972.field_34470)
                || biome.method_40225(class_1972.field_9455);
    }

    @Unique
    private class_2338 findSpawnPosNear(class_3218 world, class_2338 center, int radius) {
        for (int i = 0; i < 24; i++) {
            int dx = world.field_9229.method_39332(-radius, radius);
            int dz = world.field_9229.method_39332(-radius, radius);
            // Each try offsets x and z within plus or minus radius and passes the result through
            // method_8598, which sets the height. The y offset of 0 means only the horizontal
            // offset comes from this loop.
            class_2338 pos = world.method_8598(class_2902.class_2903.field_13202, center.method_10069(dx, 0, dz));
            class_2680 below = world.method_8320(pos.method_10074());
            // A try succeeds only when the block below is one of two types and method_22347 holds
            // for the spot; otherwise the loop moves on to the next try.
            if ((below.method_27852(class_2246.field_10219) || below.method_27852(class_2246.field_10566)) && world.method_22347(pos)) {
                return pos;
            }
        }
        return null;
    }
}
