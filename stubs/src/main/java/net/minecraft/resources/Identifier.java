// Stand-in for Minecraft's Identifier: a namespace and a lowercase resource path.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
	/**
	 * The namespace is not checked here, unlike the game.
	 */
	public static Identifier fromNamespaceAndPath(String namespace, String path) {
		if (!path.matches("[a-z0-9/._-]+")) {
			throw new IllegalArgumentException("Invalid path: " + path);
		}
		return new Identifier(namespace, path);
	}
}
