/* Stand-in for Minecraft 1.7.10's PotionEffect, not the game's code. */
package net.minecraft.potion;

public class PotionEffect {
	private final int id;

	public PotionEffect(int id, int duration) {
		this.id = id;
	}

	public int func_76456_a() {
		return id;
	}
}
