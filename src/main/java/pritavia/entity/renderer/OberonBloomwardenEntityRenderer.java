/*
 * Client-side renderer for the Bloomwarden entity. It reuses the parent renderer, multiplies an
 * inherited field by 1.1 at construction, and adds a 1.05 scale on each axis after the parent's
 * own scaling. It returns one fixed texture from the mod's namespace for every render state.
 */
package pritavia.entity.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10016;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_894;

import pritavia.OberonBloomwarden;

@Environment(EnvType.CLIENT)
public class OberonBloomwardenEntityRenderer extends class_894 {
	private static final class_2960 TEXTURE =
			class_2960.method_60655(OberonBloomwarden.MOD_ID, "textures/entity/pritavia.png");

	public OberonBloomwardenEntityRenderer(class_5617.class_5618 context) {
		super(context);
		// Runs after super so that it multiplies the value the parent constructor set; a base of
		// 0.5 becomes 0.55.
		this.field_4673 *= 1.1F; // slightly larger shadow
	}

	@Override
	protected void method_4042(class_10016 livingEntityRenderState, class_4587 matrixStack) {
		super.method_4042(livingEntityRenderState, matrixStack);
		// Scale calls compose by multiplying, so a parent scale of 0.9 ends up as 0.945.
		matrixStack.method_22905(1.05F, 1.05F, 1.05F); // 5% bigger on all axes
	}

	@Override
	public class_2960 method_3912(class_10016 livingEntityRenderState) {
		return TEXTURE;
	}
}
