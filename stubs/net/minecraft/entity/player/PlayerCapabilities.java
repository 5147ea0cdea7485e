/* Stand-in for Minecraft 1.7.10's PlayerCapabilities, not the game's code. */
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75100_b, field_75098_d;
}
