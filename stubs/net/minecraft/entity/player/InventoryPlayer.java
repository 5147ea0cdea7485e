/* Stand-in for Minecraft 1.7.10's InventoryPlayer, not the game's code: the current item is what the player holds. */
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	private final EntityPlayer player;

	public InventoryPlayer(EntityPlayer player) {
		this.player = player;
	}

	public ItemStack func_70448_g() {
		return player.func_70694_bm();
	}
}
