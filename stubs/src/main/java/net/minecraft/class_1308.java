// Stand-in: Minecraft's MobEntity.
package net.minecraft;

public class class_1308 extends class_1309 {
	public int field_6194;
	public final class_1355 field_6201 = new class_1355();
	public final class_1355 field_6185 = new class_1355();
	public class_1309 target;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		method_5959();
	}

	protected void method_5959() {}
	public void method_5980(class_1309 target) { this.target = target; }
	public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.PASS; }

	/**
	 * Server worlds get all 20 puffs at one exact point; Minecraft spawns them on the client at
	 * random offsets.
	 */
	public void method_5990() {
		if (world instanceof class_3218 serverWorld) {
			serverWorld.method_65096(class_2398.POOF, x, y, z, 20, 0, 0, 0, 0);
		}
	}

	protected void method_5958(class_3218 world) {}

	@Override
	public void tick() {
		super.tick();
		if (world instanceof class_3218 serverWorld) {
			method_5958(serverWorld);
		}
		class_3414 ambient = method_5994();
		if (ambient != null && field_5974.method_43048(80) == 0) {
			method_5783(ambient, 1.0f, 1.0f);
		}
	}

	protected class_3414 method_5994() { return null; }
}
