// Stand-in: Minecraft's EndermanEntityRenderer.
package net.minecraft;

public class class_894 {
	private static final class_2960 TEXTURE = class_2960.method_60655("minecraft", "textures/entity/enderman/enderman.png");
	public float field_4673 = 0.5f;

	public class_894(class_5617.class_5618 context) {}
	public class_2960 method_3912(class_10016 state) { return TEXTURE; }
	protected void method_4042(class_10016 state, class_4587 matrices) {}

	/**
	 * Not in Minecraft: fills the state and applies scaling but draws nothing.
	 */
	public class_10016 render(class_1560 enderman, class_4587 matrices) {
		class_10016 state = new class_10016();
		state.angry = enderman.method_7028();
		method_4042(state, matrices);
		return state;
	}
}
