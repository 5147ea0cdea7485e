/* Stand-in for Minecraft 1.7.10's client, not the game's code: the world shown and what the player looks at. */
package net.minecraft.client;

import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public World field_71441_e;
	public MovingObjectPosition field_71476_x;

	public static Minecraft func_71410_x() {
		return instance;
	}
}
