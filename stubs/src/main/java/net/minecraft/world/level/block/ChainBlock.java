// Stand-in for Minecraft's ChainBlock.
package net.minecraft.world.level.block;

public class ChainBlock extends Block {
	public ChainBlock(Properties properties) {
		super(properties);
	}
}
