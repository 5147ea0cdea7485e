/* Stand-in for Minecraft 1.7.10's EntityTNTPrimed, not the game's code: a fuse, placed by no one. */
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity {
	public int field_70516_a;

	public EntityTNTPrimed(World world) {
		super(world);
	}

	public EntityLivingBase func_94083_c() {
		return null;
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
	}
}
