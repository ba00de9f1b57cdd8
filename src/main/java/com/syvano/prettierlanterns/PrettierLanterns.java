/*
 * Creates and registers the mod's dyed iron chains and its lanterns while the class loads, then
 * lists them in a creative tab once the mod initializes. Each static block field calls
 * registerChain or registerLantern. Those helpers pass a name, a block factory and copied vanilla
 * properties to registerBlock, which builds the namespaced keys, constructs the block, registers
 * its BlockItem and then the block. Each helper also records the result by name in CHAINS or
 * LANTERNS. onInitialize runs after the fields exist and hooks the functional blocks tab so the
 * blocks appear before the vanilla iron chain.
 */
package com.syvano.prettierlanterns;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ChainBlock;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PrettierLanterns implements ModInitializer {
	public static final String MOD_ID = "prettierlanterns";

	/**
	 * Static initializers run top to bottom, so both maps must stay declared above the block
	 * fields; moved below them, the first put would see a null map and class loading would fail.
	 * LinkedHashMap keeps entries in field declaration order.
	 */
	public static final Map<String, Block> LANTERNS = new LinkedHashMap<>();
	public static final Map<String, Block> CHAINS = new LinkedHashMap<>();

	// IRON CHAINS

	public static final Block WHITE_IRON_CHAIN = registerChain("white_iron_chain");
	/**
	 * Each name becomes the registry path under MOD_ID, so white_iron_chain is registered as
	 * prettierlanterns:white_iron_chain, and names must stay distinct within each registry.
	 */
	public static final Block LIGHT_GRAY_IRON_CHAIN = registerChain("light_gray_iron_chain");
	public static final Block GRAY_IRON_CHAIN = registerChain("gray_iron_chain");
	public static final Block BLACK_IRON_CHAIN = registerChain("black_iron_chain");
	public static final Block BROWN_IRON_CHAIN = registerChain("brown_iron_chain");
	public static final Block RED_IRON_CHAIN = registerChain("red_iron_chain");
	public static final Block ORANGE_IRON_CHAIN = registerChain("orange_iron_chain");
	public static final Block YELLOW_IRON_CHAIN = registerChain("yellow_iron_chain");
	public static final Block LIME_IRON_CHAIN = registerChain("lime_iron_chain");
	public static final Block GREEN_IRON_CHAIN = registerChain("green_iron_chain");
	public static final Block CYAN_IRON_CHAIN = registerChain("cyan_iron_chain");
	public static final Block LIGHT_BLUE_IRON_CHAIN = registerChain("light_blue_iron_chain");
	public static final Block BLUE_IRON_CHAIN = registerChain("blue_iron_chain");
	public static final Block PURPLE_IRON_CHAIN = registerChain("purple_iron_chain");
	public static final Block MAGENTA_IRON_CHAIN = registerChain("magenta_iron_chain");
	public static final Block PINK_IRON_CHAIN = registerChain("pink_iron_chain");

	/**
	 * Copies every property of the vanilla iron chain, including shape behaviour, sound and
	 * strength, so the dyed chains differ only in their id and the assets bound to it.
	 */
	private static Block registerChain(String name) {
		Block block = registerBlock(name, ChainBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.IRON_CHAIN), true);
		CHAINS.put(name, block);
		return block;
	}

	// LANTERNS

	public static final Block COPPER_LANTERN = registerLantern("copper_lantern", 15);
	/**
	 * The second argument is the light level every state of that lantern emits; vanilla light
	 * levels run from 0 to 15.
	 */
	public static final Block GOLD_LANTERN = registerLantern("gold_lantern", 15);
	public static final Block AMETHYST_LANTERN = registerLantern("amethyst_lantern", 14);
	public static final Block EMERALD_LANTERN = registerLantern("emerald_lantern", 14);
	public static final Block NETHERITE_LANTERN = registerLantern("netherite_lantern", 13);
	public static final Block IRON_LANTERN = registerLantern("iron_lantern", 15);
	public static final Block DIAMOND_LANTERN = registerLantern("diamond_lantern", 15);
	public static final Block REDSTONE_LANTERN = registerLantern("redstone_lantern", 14);
	public static final Block LAPIS_LANTERN = registerLantern("lapis_lantern", 14);
	public static final Block COAL_LANTERN = registerLantern("coal_lantern", 13);
	public static final Block QUARTZ_LANTERN = registerLantern("quartz_lantern", 15);

	public static final Block WHITE_LANTERN = registerLantern("white_lantern", 15);
	public static final Block LIGHT_GRAY_LANTERN = registerLantern("light_gray_lantern", 15);
	public static final Block GRAY_LANTERN = registerLantern("gray_lantern", 14);
	public static final Block BLACK_LANTERN = registerLantern("black_lantern", 13);
	public static final Block BROWN_LANTERN = registerLantern("brown_lantern", 14);
	public static final Block RED_LANTERN = registerLantern("red_lantern", 15);
	public static final Block ORANGE_LANTERN = registerLantern("orange_lantern", 15);
	public static final Block YELLOW_LANTERN = registerLantern("yellow_lantern", 15);
	public static final Block LIME_LANTERN = registerLantern("lime_lantern", 15);
	public static final Block GREEN_LANTERN = registerLantern("green_lantern", 14);
	public static final Block CYAN_LANTERN = registerLantern("cyan_lantern", 15);
	public static final Block LIGHT_BLUE_LANTERN = registerLantern("light_blue_lantern" ,15);
	public static final Block BLUE_LANTERN = registerLantern("blue_lantern", 14);
	public static final Block PURPLE_LANTERN = registerLantern("purple_lantern", 15);
	public static final Block MAGENTA_LANTERN = registerLantern("magenta_lantern", 15);
	public static final Block PINK_LANTERN = registerLantern("pink_lantern", 15);

	public static final Block HALLOWEEN_LANTERN = registerLantern("halloween_lantern", 15);
	public static final Block CHRISTMAS_LANTERN = registerLantern("christmas_lantern", 15);
	public static final Block EASTER_LANTERN = registerLantern("easter_lantern", 15);

	/**
	 * Starts from a full copy of the vanilla lantern's properties and replaces only the light
	 * function with one that ignores the state. For example, netherite_lantern with 13 emits 13
	 * whether it is standing, hanging or waterlogged.
	 */
	private static Block registerLantern(String name, int luminance) {
		Block block =  registerBlock(name, LanternBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.LANTERN).lightLevel((state) -> {
			return luminance;
		}), true);
		LANTERNS.put(name, block);
		return block;
	}

	/**
	 * The block is constructed only after its properties carry the registry key from setId. When
	 * shouldRegisterItem is false, no item is created and the block can't be held or shown in a
	 * creative tab.
	 */
	private static Block registerBlock(String name, Function<BlockBehaviour.Properties, Block> blockFactory, BlockBehaviour.Properties settings, boolean shouldRegisterItem) {
		// Create a registry key for the block
		ResourceKey<Block> blockKey = keyOfBlock(name);
		// Create the block instance
		Block block = blockFactory.apply(settings.setId(blockKey));

		// Sometimes, you may not want to register an item for the block.
		// Eg: if it's a technical block like `minecraft:moving_piston` or `minecraft:end_gateway`
		if (shouldRegisterItem) {
			// Items need to be registered with a different type of registry key, but the ID
			// can be the same.
			ResourceKey<Item> itemKey = keyOfItem(name);

			// The item gets its own key in the item registry with the same path.
			// useBlockDescriptionPrefix makes it take the block's translation key, so one language
			// entry names both.
			BlockItem blockItem = new BlockItem(block, new Item.Properties().setId(itemKey).useBlockDescriptionPrefix());
			Registry.register(BuiltInRegistries.ITEM, itemKey, blockItem);
		}

		// Registry.register returns the value it stored, so callers receive the same instance that
		// now sits in the block registry.
		return Registry.register(BuiltInRegistries.BLOCK, blockKey, block);
	}

	/**
	 * Both key helpers build the identifier MOD_ID:name; only the registry they target differs.
	 */
	private static ResourceKey<Block> keyOfBlock(String name) {
		return ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath(MOD_ID, name));
	}

	private static ResourceKey<Item> keyOfItem(String name) {
		return ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(MOD_ID, name));
	}

	@Override
	public void onInitialize() {
		// The tab contents are written out by hand instead of being read from LANTERNS and CHAINS.
		// A block added as a field appears in the tab only if it is also added to this list.
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS).register(entries -> {
			// insertBefore keeps the argument order, so every lantern and then every chain lands,
			// in this sequence, just ahead of the vanilla iron chain.
			entries.insertBefore(Items.IRON_CHAIN, COPPER_LANTERN, GOLD_LANTERN,
					AMETHYST_LANTERN, EMERALD_LANTERN, NETHERITE_LANTERN, IRON_LANTERN, DIAMOND_LANTERN,
					REDSTONE_LANTERN, LAPIS_LANTERN, COAL_LANTERN, QUARTZ_LANTERN,
					WHITE_LANTERN, LIGHT_GRAY_LANTERN, GRAY_LANTERN, BLACK_LANTERN,
					BROWN_LANTERN, RED_LANTERN, ORANGE_LANTERN, YELLOW_LANTERN,
					LIME_LANTERN, GREEN_LANTERN, CYAN_LANTERN, LIGHT_BLUE_LANTERN,
					BLUE_LANTERN, PURPLE_LANTERN, MAGENTA_LANTERN, PINK_LANTERN,
					HALLOWEEN_LANTERN, CHRISTMAS_LANTERN, EASTER_LANTERN,

					WHITE_IRON_CHAIN, LIGHT_GRAY_IRON_CHAIN,
					GRAY_IRON_CHAIN, BLACK_IRON_CHAIN, BROWN_IRON_CHAIN,
					RED_IRON_CHAIN, ORANGE_IRON_CHAIN, YELLOW_IRON_CHAIN,
					LIME_IRON_CHAIN, GREEN_IRON_CHAIN, CYAN_IRON_CHAIN,
					LIGHT_BLUE_IRON_CHAIN, BLUE_IRON_CHAIN, PURPLE_IRON_CHAIN,
					MAGENTA_IRON_CHAIN, PINK_IRON_CHAIN);
		});
	}
}
