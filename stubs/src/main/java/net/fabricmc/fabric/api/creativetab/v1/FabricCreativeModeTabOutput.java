// Stand-in for Fabric API's FabricCreativeModeTabOutput: a tab's items in display order.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class FabricCreativeModeTabOutput {
	private final List<Item> items;

	public FabricCreativeModeTabOutput(List<Item> items) {
		this.items = items;
	}

	public void insertBefore(Item anchor, Block... blocks) {
		int index = items.indexOf(anchor);
		for (Block block : blocks) {
			items.add(index++, block.asItem());
		}
	}
}
