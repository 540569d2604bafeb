// Stand-in: Minecraft's Items.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_42695 = of("torchflower"), field_43192 = of("pitcher_plant"),
			field_8880 = of("poppy"), field_8491 = of("dandelion"), field_17499 = of("blue_orchid"),
			field_17500 = of("allium"), field_17501 = of("azure_bluet"), field_17502 = of("red_tulip"),
			field_17509 = of("orange_tulip"), field_17510 = of("white_tulip"), field_17511 = of("pink_tulip"),
			field_17512 = of("oxeye_daisy"), field_17513 = of("cornflower"), field_17514 = of("lily_of_the_valley"),
			field_17515 = of("wither_rose"), field_17525 = of("sunflower"), field_17526 = of("lilac"),
			field_17527 = of("rose_bush"), field_17529 = of("peony"), field_8367 = of("enchanted_golden_apple");
	/**
	 * Items here are built but never registered, unlike Minecraft's Items, which registers each.
	 */
	private static class_1792 of(String id) {
		return new class_1792(new class_1792.class_1793().method_63686(class_5321.of("item", id)));
	}
}
