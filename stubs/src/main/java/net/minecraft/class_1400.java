// Stand-in: Minecraft's ActiveTargetGoal.
package net.minecraft;

/**
 * Record value equality, unlike Minecraft's identity-compared goals.
 */
public record class_1400<T extends class_1309>(class_1308 mob, Class<T> targetClass, boolean checkVisibility,
		java.util.function.BiPredicate<class_1309, class_3218> targetPredicate) implements class_1352 {
	public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) { this(mob, targetClass, checkVisibility, null); }
}
