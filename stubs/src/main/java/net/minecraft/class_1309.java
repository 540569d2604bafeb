// Stand-in: Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
	public float health, maxHealth;
	public final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();

	protected class_1309(class_1299<?> type, class_1937 world) {
		super(type, world);
		class_5132.class_5133 attributes = FabricDefaultAttributeRegistry.ATTRIBUTES.get(type);
		maxHealth = health = attributes == null ? 20 : attributes.values.get(class_5134.field_23716).floatValue();
	}

	public void method_6025(float amount) { health = Math.min(maxHealth, health + amount); }

	public boolean method_6092(class_1293 effect) {
		effects.put(effect.effect(), effect);
		return true;
	}

	/**
	 * Always true with a plain subtraction floored at 0; Minecraft's also checks invulnerability,
	 * applies armor and can return false.
	 */
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		health = Math.max(0, health - amount);
		method_5783(health > 0 ? method_6011(source) : method_6002(), 1.0f, 1.0f);
		return true;
	}

	protected class_3414 method_6011(class_1282 source) { return class_3417.ENTITY_GENERIC_HURT; }
	protected class_3414 method_6002() { return class_3417.ENTITY_GENERIC_DEATH; }
}
