/* Stand-in for Minecraft 1.7.10's ResourceLocation, not the game's code. */
package net.minecraft.util;

public class ResourceLocation {
	private final String path;

	public ResourceLocation(String path) {
		this.path = path;
	}

	public String func_110623_a() {
		return path;
	}
}
