// Stand-in game: starts a mod jar as Fabric Loader does, then builds and prints the Functional Blocks tab.
package net.minecraft.client.main;

import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTabOutput;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class Main {
	public static void main(String[] args) throws Exception {
		URLClassLoader mods = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Main.class.getClassLoader());
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(mods.findResource("fabric.mod.json").openStream(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(mods, name)).onInitialize();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(mods, name)).onInitializeClient();
		}
		List<Item> tab = new ArrayList<>(List.of(Items.IRON_CHAIN));
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS).invoker().modifyOutput(new FabricCreativeModeTabOutput(tab));
		for (Item item : tab) {
			System.out.println(item.getDescriptionId() + " " + ((BlockItem) item).getBlock().defaultBlockState().getLightEmission());
		}
	}

	/**
	 * Only a plain class name is read here; Fabric Loader also accepts entries naming a static
	 * field or method, and object entries with a language adapter.
	 */
	private static Object create(ClassLoader mods, JsonElement name) throws ReflectiveOperationException {
		return mods.loadClass(name.getAsString()).getDeclaredConstructor().newInstance();
	}
}
