// Stand-in: Minecraft's PlayerEntity.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
	public final class_1661 inventory = new class_1661();
	public final class_1799[] hands = {new class_1799(null, 0), new class_1799(null, 0)};
	public boolean creative;

	protected class_1657(class_1937 world) { super(null, world); }
	public class_1661 method_31548() { return inventory; }
	public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
	public boolean method_68878() { return creative; }

	/**
	 * retainOwnership is ignored here, unlike Minecraft.
	 */
	public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
		class_1542 item = new class_1542(world, x, y, z, stack);
		world.method_8649(item);
		return item;
	}
}
