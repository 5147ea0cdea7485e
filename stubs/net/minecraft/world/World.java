/* Stand-in for Minecraft 1.7.10's World, not the game's code: keeps entities and blocks, with no sound, particles or physics. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.AxisAlignedBB;

public class World {
	public final boolean field_72995_K;
	private final List<Entity> entities = new ArrayList<Entity>();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_72838_d(Entity entity) {
		return entities.add(entity);
	}

	/** The living entities whose position lies in the box, the given one aside. */
	public List func_72839_b(Entity except, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity entity : entities) {
			// Only the position point is tested here; the game tests whether the bounding boxes
			// meet.
			if (entity != except && !entity.field_70128_L && box.contains(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v)) {
				found.add(entity);
			}
		}
		return found;
	}

	public EntityPlayer func_72924_a(String name) {
		for (Entity entity : entities) {
			if (entity instanceof EntityPlayer && ((EntityPlayer) entity).getDisplayName().equals(name)) {
				return (EntityPlayer) entity;
			}
		}
		return null;
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		blocks.put(Arrays.asList(x, y, z), block);
		return true;
	}

	public PathEntity func_72865_a(Entity from, Entity to, float range, boolean openDoors, boolean woodenDoors, boolean water, boolean swim) {
		// No pathfinding: a target in range gives a one-step path; the game searches the blocks
		// and can return null when the way is blocked.
		return from.func_70032_d(to) <= range ? new PathEntity(to) : null;
	}

	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
	}

	public void func_72869_a(String particle, double x, double y, double z, double dx, double dy, double dz) {
	}
}
