// Stand-in: Minecraft's SoundEvents.
package net.minecraft;

/**
 * Bare sound events with no ids, unlike Minecraft's registered ones.
 */
public class class_3417 {
	public static final class_3414 field_14627 = new class_3414(), field_38366 = new class_3414(),
			field_38369 = new class_3414(), field_38367 = new class_3414(), ENTITY_ENDERMAN_AMBIENT = new class_3414(),
			ENTITY_ENDERMAN_HURT = new class_3414(), ENTITY_ENDERMAN_DEATH = new class_3414(),
			ENTITY_GENERIC_HURT = new class_3414(), ENTITY_GENERIC_DEATH = new class_3414();
}
