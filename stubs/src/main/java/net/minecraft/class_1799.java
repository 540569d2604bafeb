// Stand-in: Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
	public final class_1792 item;
	public int count;

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean method_31574(class_1792 item) { return this.item == item && count > 0; }
	public void method_7934(int amount) { count -= amount; }
	@Override public String toString() { return count + " " + item; }
}
