// Stand-in for Minecraft's Registry: values by id, in registration order.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<Identifier, T> values = new LinkedHashMap<>();

	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		if (registry.values.putIfAbsent(key.identifier(), value) != null) {
			throw new IllegalStateException("Duplicate id " + key.identifier());
		}
		return value;
	}

	public T getValue(Identifier id) {
		// Unknown ids give null, unlike Minecraft's block and item registries, which give a
		// default.
		return values.get(id);
	}
}
