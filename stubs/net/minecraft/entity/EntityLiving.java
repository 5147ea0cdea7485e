/* Stand-in for Minecraft 1.7.10's EntityLiving, not the game's code: a right click and the attack target. */
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	private EntityLivingBase attackTarget;

	public EntityLiving(World world) {
		super(world);
	}

	public boolean func_130002_c(EntityPlayer player) {
		return func_70085_c(player);
	}

	protected boolean func_70085_c(EntityPlayer player) {
		return false;
	}

	public EntityLivingBase func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(EntityLivingBase target) {
		this.attackTarget = target;
	}
}
