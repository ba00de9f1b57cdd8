// Stand-in for Minecraft's BlockBehaviour: a block's properties and its default state.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

public abstract class BlockBehaviour {
	private final Properties properties;
	private final BlockState defaultState;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
		defaultState = new BlockState(properties.lightEmission);
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	public static class Properties {
		private ToIntFunction<BlockState> lightEmission = state -> 0;
		private ResourceKey<Block> id;

		/**
		 * Copies only the light level, where Minecraft's copies every property.
		 */
		public static Properties ofFullCopy(BlockBehaviour block) {
			return new Properties().lightLevel(block.properties.lightEmission);
		}

		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties setId(ResourceKey<Block> id) {
			this.id = id;
			return this;
		}
	}
}
