/* Stand-in for Minecraft 1.7.10's EntityCreature, not the game's code: the entity to attack and a path, with no pathfinding. */
package net.minecraft.entity;

import net.minecraft.pathfinding.PathEntity;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	private Entity entityToAttack;
	public PathEntity path;

	public EntityCreature(World world) {
		super(world);
	}

	public Entity func_70777_m() {
		return entityToAttack;
	}

	public void func_70784_b(Entity target) {
		this.entityToAttack = target;
	}

	public void func_70778_a(PathEntity path) {
		this.path = path;
	}
}
