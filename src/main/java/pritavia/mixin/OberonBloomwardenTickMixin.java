/*
 * Hooks the end of each server-side mob tick and acts only when the mob is a Bloomwarden. Three
 * periodic tasks are keyed off the entity's field_6012 counter. Every 60 ticks it may place a
 * random block from a fixed list at the entity's feet. Every 20 ticks it calls method_6025(1.0F)
 * when a block in tag field_20339 lies within a small box. Every 200 ticks it tries to plant one
 * of two saplings when no block from three tags lies within a larger box. All reads and writes go
 * through the world passed to the injected method.
 */
package pritavia.mixin;

import net.minecraft.class_1308;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;

import pritavia.entity.OberonBloomwardenEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1308.class)
public class OberonBloomwardenTickMixin {

    @Inject(method = "mobTick(Lnet/minecraft/server/world/ServerWorld;)V", at = @At("TAIL"))
    private void oberon_bloomwarden$onMobTick(class_3218 world, CallbackInfo ci) {
        class_1308 entity = (class_1308) (Object) this;

        if (!(entity instanceof OberonBloomwardenEntity oberonEntity)) {
            return;
        }

        // At counter values that are multiples of 600 (the least common multiple of 60, 20 and
        // 200), all three tasks run in the same tick.
        if (oberonEntity.field_6012 % 60 == 0) {
            leaveFlowerTrail(oberonEntity, world);
        }

        // The modulo test is checked first, so the block scan runs only once per 20 ticks instead
        // of every tick.
        if (oberonEntity.field_6012 % 20 == 0 && isNearFlowers(world, oberonEntity.method_24515(), 5)) {
            oberonEntity.method_6025(1.0F);
        }

        // The modulo test also gates this scan, which reads up to 21*13*21 = 5733 positions at
        // radius 10.
        if (oberonEntity.field_6012 % 200 == 0 && !isTreeNearby(world, oberonEntity.method_24515(), 10)) {
            tryPlantSapling(world, oberonEntity.method_24515(), oberonEntity);
        }
    }

    private void leaveFlowerTrail(OberonBloomwardenEntity entity, class_3218 serverWorld) {
        class_2338 pos = entity.method_24515();

        // Nothing is placed unless the block directly below is one of two accepted types and the
        // feet position is empty. A failed attempt is not retried until the next 60-tick mark.
        if (serverWorld.method_8320(pos.method_10074()).method_27852(class_2246.field_10219) ||
                serverWorld.method_8320(pos.method_10074()).method_27852(class_2246.field_10566)) {
            class_2248 flowerBlock = getRandomFlower(entity);
            if (flowerBlock != null && serverWorld.method_8320(pos).method_26215()) {
                serverWorld.method_8501(pos, flowerBlock.method_9564());
            }
        }
    }

    private boolean isNearFlowers(class_3218 world, class_2338 center, int radius) {
        // One mutable position is reused for every cell. The box spans one below to two above the
        // centre, so radius 5 checks at most 11*4*11 = 484 positions. The scan returns at the
        // first match.
        class_2338.class_2339 m = new class_2338.class_2339();
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dy = -1; dy <= 2; dy++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    m.method_10103(center.method_10263() + dx, center.method_10264() + dy, center.method_10260() + dz);
                    class_2680 state = world.method_8320(m);
                    if (state.method_26164(class_3481.field_20339)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private boolean isTreeNearby(class_3218 world, class_2338 center, int radius) {
        class_2338.class_2339 m = new class_2338.class_2339();
        for (int dx = -radius; dx <= radius; dx++) {
            // The vertical range is four below to eight above the centre. Any block in any of the
            // three tags ends the scan with true.
            for (int dy = -4; dy <= 8; dy++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    m.method_10103(center.method_10263() + dx, center.method_10264() + dy, center.method_10260() + dz);
                    class_2680 state = world.method_8320(m);
                    if (state.method_26164(class_3481.field_15475) || state.method_26164(class_3481.field_15503) || state.method_26164(class_3481.field_15462)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private void tryPlantSapling(class_3218 world, class_2338 basePos, OberonBloomwardenEntity entity) {
        // The coin flip happens once, so every placement attempt in this call uses the same
        // sapling type.
        class_2248 sapling = entity.method_59922().method_43056() ? class_2246.field_10394 : class_2246.field_10575;
        // The entity's own position is tried first, before any random offsets.
        if (canPlaceSaplingAt(world, basePos)) {
            world.method_8501(basePos, sapling.method_9564());
            return;
        }

        class_2338.class_2339 m = new class_2338.class_2339();
        // Up to 12 random x/z offsets are tried at the same height; offsets may repeat. If all of
        // them fail, nothing is planted until the next 200-tick check.
        for (int i = 0; i < 12; i++) {
            int dx = entity.method_59922().method_39332(-3, 3);
            int dz = entity.method_59922().method_39332(-3, 3);
            m.method_10103(basePos.method_10263() + dx, basePos.method_10264(), basePos.method_10260() + dz);
            if (canPlaceSaplingAt(world, m)) {
                world.method_8501(m, sapling.method_9564());
                return;
            }
        }
    }

    /**
     * A spot qualifies only if it and the position above are empty and the block below is one of
     * three accepted types.
     */
    private boolean canPlaceSaplingAt(class_3218 world, class_2338 pos) {
        if (!world.method_8320(pos).method_26215()) return false;
        class_2680 below = world.method_8320(pos.method_10074());
        if (!(below.method_27852(class_2246.field_10219) || below.method_27852(class_2246.field_10566) || below.method_27852(class_2246.field_10362))) {
            return false;
        }
        return world.method_8320(pos.method_10084()).method_26215();
    }

    private class_2248 getRandomFlower(OberonBloomwardenEntity entity) {
        class_2248[] flowers = {
                class_2246.field_10449, class_2246.field_10182, class_2246.field_10086,
                class_2246.field_10226, class_2246.field_10573, class_2246.field_10270,
                class_2246.field_10048, class_2246.field_10156, class_2246.field_10315,
                class_2246.field_10554
        };
        // The bound is the array length, so the index is always valid and each of the ten entries
        // is equally likely.
        return flowers[entity.method_59922().method_43048(flowers.length)];
    }
}
