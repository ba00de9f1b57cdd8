// Stand-in for Minecraft's BlockState: only the light that the state gives.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

public class BlockState {
	private final int lightEmission;

	BlockState(ToIntFunction<BlockState> lightEmission) {
		this.lightEmission = lightEmission.applyAsInt(this);
	}

	public int getLightEmission() {
		return lightEmission;
	}
}
