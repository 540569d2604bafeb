/*
 * Defines a mob that extends class_1560, replaces its inherited goals with its own movement and
 * targeting set, and hands any living attacker that damages it to method_5980. A server-side,
 * main-hand right-click with an item from one of two flower lists consumes one item, unless
 * player.method_68878() is true, and grants a random reward. The common list gives either an
 * animal or one short effect, and the precious list gives either three items or three long
 * effects, plus a 30% chance of an extra spawned mob. All randomness comes from field_5974, and
 * the spawn and particle helpers return early unless the world is a class_3218.
 */
package pritavia.entity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1548;
import net.minecraft.class_1560;
import net.minecraft.class_1588;
import net.minecraft.class_1613;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class OberonBloomwardenEntity extends class_1560 {

    public OberonBloomwardenEntity(class_1299<? extends OberonBloomwardenEntity> type, class_1937 world) {
        super(type, world);
        // Assigned after super, so this value replaces whatever the parent constructor stored in
        // field_6194.
        this.field_6194 = 15;
    }

    @Override
    protected void method_5959() {
        // super runs first so the clearing below also removes whatever it added, leaving only the
        // goals added here. Each selector orders its own priorities: field_6201 uses 0 to 3,
        // field_6185 uses 0 to 3.
        super.method_5959();
        // Drop the goals inherited from the parent before adding our own
        this.field_6201.method_35113(goal -> true);
        this.field_6185.method_35113(goal -> true);
        // class_1347 here and class_1366 added below both sit at priority 0 in field_6201.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1394(this, 0.6D));
        this.field_6201.method_6277(2, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(3, new class_1376(this));
        this.field_6185.method_6277(0, new class_1399(this));
        this.field_6201.method_6277(0, new class_1366(this, 1.2D, false));
        // Target goals run class_1399 first at 0, then class_1642, class_1613 and class_1588
        // instances at 1 to 3 in that order.
        this.field_6185.method_6277(1, new class_1400<>(this, class_1642.class, true));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1613.class, true));
        // The predicate rejects class_1560 and class_1548 instances, so this goal never picks any
        // mob of the parent type, including this entity's own kind.
        this.field_6185.method_6277(3, new class_1400<>(this, class_1588.class, true,
                (target, world) -> !(target instanceof class_1560 || target instanceof class_1548)));
    }

    public static class_5132.class_5133 createOberonBloomwardenAttributes() {
        // Starts from the parent's attribute builder and overrides five values; the main
        // initializer registers the result as the type's defaults, so a change here applies to
        // every instance.
        return class_1560.method_26910()
                .method_26868(class_5134.field_23716, 35.0)
                .method_26868(class_5134.field_23719, 0.25D)
                .method_26868(class_5134.field_23721, 6.0D)
                .method_26868(class_5134.field_23717, 32.0D)
                .method_26868(class_5134.field_52450, 32.0D);
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Client-side calls (field_9236 true) and off-hand calls fall through to the parent, so
        // rewards are granted only on the server and only for the main hand.
        if (this.method_37908().field_9236 || hand != class_1268.field_5808) {
            return super.method_5992(player, hand);
        }
        class_1799 stack = player.method_5998(hand);
        // Precious flowers are checked first, so an item in both lists would earn the major
        // blessing; stacks matching neither list reach the parent handler at the end.
        if (this.isPreciousFlower(stack)) {
            // Skipped when method_68878() is true, so such players keep the flower but still
            // receive the blessing.
            if (!player.method_68878()) {
                stack.method_7934(1);
            }
            this.giveMajorBlessing(player);
            this.spawnFlowerParticles();
            // Both tiers use the same sound, but the precious tier is louder (1.0 vs 0.7) and
            // higher pitched (1.2 vs 1.0).
            this.method_5783(class_3417.field_14627, 1.0f, 1.2f);
            return class_1269.field_5812;
        } else if (this.isCommonFlower(stack)) {
            if (!player.method_68878()) {
                stack.method_7934(1);
            }
            this.giveSmallBlessing(player);
            this.spawnFlowerParticles();
            this.method_5783(class_3417.field_14627, 0.7f, 1.0f);
            return class_1269.field_5812;
        }
        return super.method_5992(player, hand);
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // The parent decides whether damage landed, and method_5980 is called only when it did and
        // source.method_5529() is a class_1309.
        boolean hurt = super.method_64397(world, source, amount);
        if (hurt && source.method_5529() instanceof class_1309 attacker) {
            this.method_5980(attacker);
        }
        return hurt;
    }

    private boolean isPreciousFlower(class_1799 stack) {
        return stack.method_31574(class_1802.field_42695) || stack.method_31574(class_1802.field_43192);
    }

    private boolean isCommonFlower(class_1799 stack) {
        // Exact matches against seventeen fixed items; none of them overlap the two checked by
        // isPreciousFlower.
        return stack.method_31574(class_1802.field_8880) ||
                stack.method_31574(class_1802.field_8491) || stack.method_31574(class_1802.field_17499) ||
                stack.method_31574(class_1802.field_17500) || stack.method_31574(class_1802.field_17501) ||
                stack.method_31574(class_1802.field_17502) || stack.method_31574(class_1802.field_17509) ||
                stack.method_31574(class_1802.field_17510) || stack.method_31574(class_1802.field_17511) ||
                stack.method_31574(class_1802.field_17512) || stack.method_31574(class_1802.field_17513) ||
                stack.method_31574(class_1802.field_17514) || stack.method_31574(class_1802.field_17515) ||
                stack.method_31574(class_1802.field_17525) || stack.method_31574(class_1802.field_17526) ||
                stack.method_31574(class_1802.field_17527) || stack.method_31574(class_1802.field_17529);
    }

    private void giveSmallBlessing(class_1657 player) {
        // Even odds from method_43056: an animal, or one effect lasting 200 ticks (10 seconds at
        // 20 ticks per second).
        if (this.field_5974.method_43056()) {
            this.spawnFarmAnimal(player);
        } else {
            this.giveRandomPositiveEffect(player, 200);
        }
    }

    private void giveMajorBlessing(class_1657 player) {
        // The stack of three field_8367 items goes into the inventory when method_7394 accepts it;
        // otherwise method_7328 drops it at the player.
        if (this.field_5974.method_43056()) {
            class_1799 apples = new class_1799(class_1802.field_8367, 3);
            if (!player.method_31548().method_7394(apples)) {
                player.method_7328(apples, false);
            }
        } else {
            // Three independent draws of 3600 ticks each, so the same effect can be picked more
            // than once, leaving fewer than three distinct effects.
            for (int i = 0; i < 3; i++) {
                this.giveRandomPositiveEffect(player, 3600);
            }
        }
        // Runs after either branch, so every major blessing gets the 30% roll.
        this.spawnAllayNearWithChance(player, 0.3f);
    }

    private void spawnAllayNearWithChance(class_1657 player, float chance) {
        if (!(this.method_37908() instanceof class_3218 serverWorld)) return;
        // method_43057 yields a float in [0, 1); returning when it is at least chance lets the
        // spawn through only for smaller draws, so a chance of 0.3 passes about 30% of the time.
        if (this.field_5974.method_43057() >= chance) return;
        // method_43048(3) - 1 gives -1, 0 or 1 on each horizontal axis, so the spot is one of the
        // nine blocks around and including the player's block, at the player's height; the +0.5
        // below centres it in the block.
        class_2338 spawnPos = player.method_24515().method_10069(
                this.field_5974.method_43048(3) - 1, 0,
                this.field_5974.method_43048(3) - 1
        );
        class_1297 entity = class_1299.field_38384.method_5883(serverWorld, class_3730.field_16461);
        // Creation can yield null, in which case nothing spawns and no error is raised.
        if (entity != null) {
            double x = spawnPos.method_10263() + 0.5;
            double y = spawnPos.method_10264();
            double z = spawnPos.method_10260() + 0.5;
            entity.method_5808(x, y, z, this.field_5974.method_43057() * 360.0f, 0.0f);
            serverWorld.method_8649(entity);
        }
    }

    private void spawnFarmAnimal(class_1657 player) {
        if (!(this.method_37908() instanceof class_3218 serverWorld)) return;
        class_1299<?> animalType;
        // method_43048(3) picks each of the three types with equal odds, and default covers the
        // value 2.
        switch (this.field_5974.method_43048(3)) {
            case 0 -> animalType = class_1299.field_6093;
            case 1 -> animalType = class_1299.field_6085;
            default -> animalType = class_1299.field_6132;
        }
        class_2338 spawnPos = player.method_24515().method_10069(
                this.field_5974.method_43048(3) - 1, 0,
                this.field_5974.method_43048(3) - 1
        );
        class_1297 spawnedEntity = animalType.method_5883(serverWorld, class_3730.field_16461);
        // The instanceof check also rules out null and makes method_5990 callable on the result.
        if (spawnedEntity instanceof class_1296 animal) {
            double x = spawnPos.method_10263() + 0.5;
            double y = spawnPos.method_10264();
            double z = spawnPos.method_10260() + 0.5;
            animal.method_5808(x, y, z, this.field_5974.method_43057() * 360.0f, 0.0f);
            serverWorld.method_8649(animal);
            // Called only after method_8649 has added the animal to the world.
            animal.method_5990();
        }
    }

    private void giveRandomPositiveEffect(class_1657 player, int duration) {
        // Twelve candidates are rebuilt on each call with the given duration; two use amplifier 1
        // and the rest 0, and one is drawn uniformly by index.
        class_1293[] positiveEffects = {
                new class_1293(class_1294.field_5924, duration, 0),
                new class_1293(class_1294.field_5904, duration, 0),
                new class_1293(class_1294.field_5910, duration, 0),
                new class_1293(class_1294.field_5913, duration, 0),
                new class_1293(class_1294.field_5907, duration, 0),
                new class_1293(class_1294.field_5918, duration, 0),
                new class_1293(class_1294.field_5923, duration, 0),
                new class_1293(class_1294.field_5925, duration, 0),
                new class_1293(class_1294.field_5914, duration, 1),
                new class_1293(class_1294.field_5898, duration, 1),
                new class_1293(class_1294.field_5922, duration, 0),
                new class_1293(class_1294.field_5926, duration, 0)
        };
        class_1293 effect = positiveEffects[this.field_5974.method_43048(positiveEffects.length)];
        player.method_6092(effect);
    }

    private void spawnFlowerParticles() {
        if (!(this.method_37908() instanceof class_3218 serverWorld)) return;
        for (int i = 0; i < 10; i++) {
            // Each of the ten particles lands within ±1 block horizontally of the entity and 0 to
            // 2 blocks above its y, since method_43058 yields values in [0, 1).
            double x = this.method_23317() + (this.field_5974.method_43058() - 0.5) * 2;
            double y = this.method_23318() + this.field_5974.method_43058() * 2;
            double z = this.method_23321() + (this.field_5974.method_43058() - 0.5) * 2;
            // A count of 1 with zero spread and speed, so each call draws exactly one particle at
            // the computed point.
            serverWorld.method_65096(class_2398.field_11211, x, y, z, 1, 0, 0, 0, 0);
        }
    }

    /**
     * Fixed false for every instance, overriding whatever the parent returns.
     */
    public boolean method_7028() {
        return false;
    }

    protected boolean method_7026(class_1657 player) {
        return false;
    }

    /**
     * Each of the three sound methods below returns one fixed sound, and method_6011 ignores its
     * damage source.
     */
    protected class_3414 method_5994() {
        return class_3417.field_38366;
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_38369;
    }

    protected class_3414 method_6002() {
        return class_3417.field_38367;
    }

    /**
     * Fixed false, like method_7028 and method_7026 above.
     */
    protected boolean method_7029() {
        return false;
    }
}
