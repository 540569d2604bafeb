// Stand-in: Minecraft's PlayerInventory.
package net.minecraft;

public class class_1661 {
	public final class_1799[] main = new class_1799[36];

	public boolean method_7394(class_1799 stack) {
		for (int i = 0; i < main.length && stack.count > 0; i++) {
			if (main[i] == null || main[i].count == 0) {
				main[i] = new class_1799(stack.item, 0);
			}
			// Index order; Minecraft merges into matching stacks first.
			if (main[i].item == stack.item) {
				int moved = Math.min(stack.count, stack.item.maxCount - main[i].count);
				main[i].count += moved;
				stack.count -= moved;
			}
		}
		return stack.count == 0;
	}
}
