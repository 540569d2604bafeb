// Stand-in: Minecraft's EndermanEntity.
package net.minecraft;

public class class_1560 extends class_1588 {
	public class_1560(class_1299<? extends class_1560> type, class_1937 world) { super(type, world); }

	/**
	 * Lacks the attack damage and follow range Minecraft's sets.
	 */
	public static class_5132.class_5133 method_26910() {
		return new class_5132.class_5133().method_26868(class_5134.field_23716, 40.0).method_26868(class_5134.field_23719, 0.3);
	}

	@Override
	protected void method_5959() {
		field_6201.method_6277(0, new class_1347(this));
		field_6201.method_6277(2, new class_1366(this, 1.0, false));
		field_6185.method_6277(1, new StareGoal(this));
		field_6185.method_6277(2, new class_1399(this));
	}

	public record StareGoal(class_1560 enderman) implements class_1352 {
		public boolean canStart(class_1657 player) { return enderman.method_7026(player); }
	}

	public boolean method_7028() { return target != null; }
	protected boolean method_7026(class_1657 player) { return true; }

	/**
	 * Always succeeds and keeps y; Minecraft's also shifts height and can fail on a bad spot.
	 */
	protected boolean method_7029() {
		method_5808(x + (field_5974.method_43058() - 0.5) * 64, y, z + (field_5974.method_43058() - 0.5) * 64, 0, 0);
		return true;
	}

	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		if (!(source.method_5529() instanceof class_1309)) {
			method_7029();
		}
		return super.method_64397(world, source, amount);
	}

	@Override protected class_3414 method_5994() { return class_3417.ENTITY_ENDERMAN_AMBIENT; }
	@Override protected class_3414 method_6011(class_1282 source) { return class_3417.ENTITY_ENDERMAN_HURT; }
	@Override protected class_3414 method_6002() { return class_3417.ENTITY_ENDERMAN_DEATH; }
}
