/* Stand-in for Minecraft 1.7.10's EntitySlime, not the game's code. */
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class EntitySlime extends EntityLiving implements IMob {
	public EntitySlime(World world) {
		super(world);
	}
}
