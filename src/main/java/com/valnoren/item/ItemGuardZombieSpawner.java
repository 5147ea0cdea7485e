/*
 * Using this item on a block spawns, on the server only, a tamed zombie owned by the user's
 * display name.
 */
package com.valnoren.item;

import com.valnoren.entity.EntityTamedZombie;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemGuardZombieSpawner extends Item
{
	public ItemGuardZombieSpawner()
	{
		super();
        this.func_77655_b("guardZombieSpawner");
        this.func_77637_a(CreativeTabs.field_78027_g);
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
		if (!world.field_72995_K)
		{
			EntityTamedZombie zombie = new EntityTamedZombie(world);
			zombie.setOwner(player.getDisplayName());
			// The zombie is placed one block above the clicked coordinates. The method returns
			// false on both sides and does not change the stack.
			zombie.func_70634_a(x, y + 1, z);
			world.func_72838_d(zombie);
		}
		return false;
    }
}
