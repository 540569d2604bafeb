// Stand-in: Minecraft's RegistryEntry.
package net.minecraft;

public record class_6880<T>(class_5321<T> key) {
	public boolean method_40225(class_5321<T> key) { return this.key.equals(key); }
	/**
	 * Prints just the key, where Minecraft's reference prints key and value.
	 */
	@Override public String toString() { return key.toString(); }
}
