// Stand-in: Minecraft's BlockTags.
package net.minecraft;

import static net.minecraft.class_2246.*;

import java.util.Set;

public class class_3481 {
	/**
	 * Fixed sets; Minecraft loads tag contents from data packs.
	 */
	public static final class_6862<class_2248> field_20339 = new class_6862<>(Set.of(field_10449, field_10182, field_10086,
			field_10226, field_10573, field_10270, field_10048, field_10156, field_10315, field_10554));
	public static final class_6862<class_2248> field_15462 = new class_6862<>(Set.of(field_10394, field_10575));
	public static final class_6862<class_2248> field_15475 = new class_6862<>(Set.of(OAK_LOG));
	public static final class_6862<class_2248> field_15503 = new class_6862<>(Set.of(OAK_LEAVES));
}
