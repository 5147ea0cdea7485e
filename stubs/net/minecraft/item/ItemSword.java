/* Stand-in for Minecraft 1.7.10's ItemSword, not the game's code: a sword with the damage it adds. */
package net.minecraft.item;

public class ItemSword extends Item {
	private final float damage;

	public ItemSword(float damage) {
		this.damage = damage;
	}

	public float func_150931_i() {
		return damage;
	}
}
