// Stand-in for Minecraft's Blocks: the vanilla lantern and iron chain, each with its block item.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	public static final Block LANTERN = register("lantern", new LanternBlock(new Properties().lightLevel(state -> 15)));
	public static final Block IRON_CHAIN = register("iron_chain", new ChainBlock(new Properties()));

	/**
	 * Also registers the block item, which Minecraft does in Items rather than Blocks.
	 */
	private static Block register(String name, Block block) {
		Identifier id = Identifier.fromNamespaceAndPath("minecraft", name);
		ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, id);
		Registry.register(BuiltInRegistries.ITEM, itemKey, new BlockItem(block, new Item.Properties().setId(itemKey).useBlockDescriptionPrefix()));
		return Registry.register(BuiltInRegistries.BLOCK, ResourceKey.create(Registries.BLOCK, id), block);
	}
}
