// Stand-in: Minecraft's BlockState.
package net.minecraft;

public record class_2680(class_2248 block) {
	public boolean method_27852(class_2248 block) { return this.block == block; }
	/**
	 * Only this one block counts, where Minecraft also treats cave and void air as air.
	 */
	public boolean method_26215() { return block == class_2246.AIR; }
	public boolean method_26164(class_6862<class_2248> tag) { return tag.values().contains(block); }
}
