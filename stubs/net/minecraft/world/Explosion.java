/* Stand-in for Minecraft 1.7.10's Explosion, not the game's code: hurts the entities in reach and breaks blocks when smoking. */
package net.minecraft.world;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;

public class Explosion {
	public boolean field_82755_b = true;
	private final World world;
	private final Entity exploder;
	private final double x, y, z;
	private final float size;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
	}

	/** Damage falls off with distance, up to twice the size away. */
	public void func_77278_a() {
		double reach = size * 2;
		List<Entity> entities = world.func_72839_b(exploder, AxisAlignedBB.func_72330_a(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach));
		for (Entity entity : entities) {
			double dx = entity.field_70165_t - x, dy = entity.field_70163_u - y, dz = entity.field_70161_v - z;
			double near = 1 - Math.sqrt(dx * dx + dy * dy + dz * dz) / reach;
			if (near > 0) {
				// Damage falls off in a straight line, with no block shielding or knockback; the
				// game weighs exposure and pushes entities.
				entity.func_70097_a(DamageSource.func_94539_a(this), (float) (near * 7 * reach + 1));
			}
		}
	}

	public void func_77279_a(boolean particles) {
		int r = (int) size;
		for (int i = -r; field_82755_b && i <= r; i++) {
			for (int j = -r; j <= r; j++) {
				for (int k = -r; k <= r; k++) {
					// The whole sphere is cleared; the game breaks only blocks its rays wear
					// through.
					if (i * i + j * j + k * k <= size * size) {
						world.func_147449_b((int) Math.floor(x) + i, (int) Math.floor(y) + j, (int) Math.floor(z) + k, Blocks.field_150350_a);
					}
				}
			}
		}
	}

	public EntityLivingBase func_94613_c() {
		if (exploder instanceof EntityTNTPrimed) {
			return ((EntityTNTPrimed) exploder).func_94083_c();
		}
		return exploder instanceof EntityLivingBase ? (EntityLivingBase) exploder : null;
	}
}
