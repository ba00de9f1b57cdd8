// Stand-in for Minecraft's Item: only its translation key, made from its id.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

public class Item {
	/**
	 * Filled by the BlockItem constructor here; Minecraft fills it when a block item is
	 * registered.
	 */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final String descriptionId;

	public Item(Properties properties) {
		Identifier id = properties.id.identifier();
		descriptionId = properties.descriptionPrefix + "." + id.namespace() + "." + id.path();
	}

	public String getDescriptionId() {
		return descriptionId;
	}

	public static class Properties {
		private ResourceKey<Item> id;
		private String descriptionPrefix = "item";

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		public Properties useBlockDescriptionPrefix() {
			descriptionPrefix = "block";
			return this;
		}
	}
}
