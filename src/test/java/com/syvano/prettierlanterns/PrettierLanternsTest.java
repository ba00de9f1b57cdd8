/*
 * Checks the mod's registrations against the stub game. Reflection gathers the public Block fields
 * of PrettierLanterns, which must equal CHAINS followed by LANTERNS, each registered as both block
 * and block item under its map key in the prettierlanterns namespace. Another test runs
 * onInitialize and fires the Functional Blocks tab event over a list holding only the iron chain;
 * the last reads the entry points from fabric.mod.json on the classpath.
 */
package com.syvano.prettierlanterns;

import static org.junit.Assert.assertEquals;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syvano.prettierlanterns.client.PrettierLanternsClient;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTabOutput;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class PrettierLanternsTest {
	@Test
	public void registersEveryBlockWithItsItemInDeclarationOrder() throws Exception {
		List<Object> declared = new ArrayList<>();
		for (Field field : PrettierLanterns.class.getFields()) {
			if (field.getType() == Block.class) {
				// Passing null reads a static field; an instance field here would make get throw
				// NullPointerException.
				declared.add(field.get(null));
			}
		}
		// Copying CHAINS into a LinkedHashMap and then adding LANTERNS keeps chains first; a
		// lantern whose name matched a chain's would replace that entry in place, and the list
		// comparison below would fail.
		Map<String, Block> blocks = new LinkedHashMap<>(PrettierLanterns.CHAINS);
		blocks.putAll(PrettierLanterns.LANTERNS);
		assertEquals(46, declared.size());
		assertEquals(declared, new ArrayList<>(blocks.values()));
		blocks.forEach((name, block) -> {
			Identifier id = Identifier.fromNamespaceAndPath("prettierlanterns", name);
			assertEquals(block, BuiltInRegistries.BLOCK.getValue(id));
			// The cast assumes the item under the same id is a BlockItem; a plain Item fails with
			// ClassCastException.
			assertEquals(block, ((BlockItem) BuiltInRegistries.ITEM.getValue(id)).getBlock());
		});
		for (Block chain : PrettierLanterns.CHAINS.values()) {
			assertEquals(Blocks.IRON_CHAIN.defaultBlockState().getLightEmission(), chain.defaultBlockState().getLightEmission());
		}
		assertEquals(13, PrettierLanterns.NETHERITE_LANTERN.defaultBlockState().getLightEmission());
		assertEquals(14, PrettierLanterns.AMETHYST_LANTERN.defaultBlockState().getLightEmission());
		assertEquals(15, PrettierLanterns.COPPER_LANTERN.defaultBlockState().getLightEmission());
	}

	@Test
	public void putsLanternsThenChainsAheadOfTheIronChain() {
		new PrettierLanterns().onInitialize();
		// The tab starts with the iron chain because insertBefore anchors on it; without it the
		// stub's indexOf gives -1 and the insert throws IndexOutOfBoundsException.
		List<Item> tab = new ArrayList<>(List.of(Items.IRON_CHAIN));
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS).invoker().modifyOutput(new FabricCreativeModeTabOutput(tab));
		List<Item> expected = new ArrayList<>();
		PrettierLanterns.LANTERNS.values().forEach(block -> expected.add(block.asItem()));
		PrettierLanterns.CHAINS.values().forEach(block -> expected.add(block.asItem()));
		expected.add(Items.IRON_CHAIN);
		assertEquals(expected, tab);
	}

	@Test
	public void fabricModJsonNamesTheModsEntryPoints() {
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
		assertEquals(PrettierLanterns.class.getName(), entrypoints.getAsJsonArray("main").get(0).getAsString());
		assertEquals(PrettierLanternsClient.class.getName(), entrypoints.getAsJsonArray("client").get(0).getAsString());
	}
}
