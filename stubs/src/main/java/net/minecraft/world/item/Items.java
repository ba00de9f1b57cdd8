// Stand-in for Minecraft's Items: the vanilla item the mod names.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item IRON_CHAIN = Blocks.IRON_CHAIN.asItem();
}
