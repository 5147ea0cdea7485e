/*
 * Ticks the spider, the creeper and the small TNT one at a time, with the owner at the origin.
 * guard spawns a mob owned by Owner in mode 1, and tests set attackTimer to 0 so an attack can
 * land on the first tick.
 */
package com.valnoren;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

import com.valnoren.entity.*;
import com.valnoren.utils.ValnoRenTools;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.util.AxisAlignedBB;

public class SpiderAndCreeperTest extends ModTestBase {

	private <T extends EntityTamedMob> T guard(T mob, double x) {
		spawn(mob, x, 64, 0).setOwner("Owner");
		mob.setState(1);
		return mob;
	}

	@Test
	public void theSpiderBitesWebsAndPoisonsItsTargetAndClearsTheWebsOnceItIsLost() {
		EntityTamedSpider spider = guard(new EntityTamedSpider(world), 0);
		spider.attackTimer = 0;
		// At x -1.5 the mob sits 1.5 blocks from the spider, in reach.
		EntityMob mob = mob(-1.5);
		spider.func_70071_h_();
		// The bite takes 3 of the mob's 20 health.
		assertEquals(17, mob.func_110143_aJ(), 0);
		// The web fills the block holding the mob: floor(-1.5) = -2.
		assertSame(Blocks.field_150321_G, world.func_147439_a(-2, 64, 0));
		assertTrue(mob.func_82165_m(Potion.field_76436_u.field_76415_H));

		// At x 20 the mob is out of range, so the spider drops it and the web turns back to air.
		mob.func_70107_b(20, 64, 0);
		spider.func_70071_h_();
		assertNull(spider.func_70777_m());
		assertSame(Blocks.field_150350_a, world.func_147439_a(-2, 64, 0));
	}

	@Test
	public void theSpiderClimbsWhileItIsAgainstAWall() {
		EntityTamedSpider spider = guard(new EntityTamedSpider(world), 0);
		// The horizontal-collision flag alone decides climbing, and it is read again on each tick.
		spider.field_70123_F = true;
		spider.func_70071_h_();
		assertTrue(spider.func_70617_f_());
		spider.field_70123_F = false;
		spider.func_70071_h_();
		assertFalse(spider.func_70617_f_());
	}

	@Test
	public void theCreeperDropsAnOwnedSmallTntAboveItsTargetThenWaits() {
		EntityTamedCreeper creeper = guard(new EntityTamedCreeper(world), 2);
		creeper.attackTimer = 0;
		// The mob stands 5 blocks from the creeper at x 2.
		EntityMob mob = mob(7);
		creeper.func_70071_h_();
		// The TNT appears one block above the mob's y of 64; a null exclusion means no entity is
		// skipped.
		List<?> found = world.func_72839_b(null, AxisAlignedBB.func_72330_a(7, 65, 0, 7, 65, 0));
		EntityTNTPrimedSmall tnt = (EntityTNTPrimedSmall) found.get(0);
		assertSame(owner, tnt.owner);
		assertEquals(15, tnt.field_70516_a);
		assertEquals(59, creeper.attackTimer);
		// The mob turns on the creeper that attacked it.
		assertSame(creeper, mob.func_70777_m());
	}

	@Test
	public void theSmallTntFallsThenHurtsForItsOwnerAndBreaksNoBlock() {
		Block ground = new Block();
		world.func_147449_b(7, 63, 0, ground);
		EntityMob mob = mob(7);
		EntityTamedZombie ownGuard = spawn(new EntityTamedZombie(world), 8, 64, 0);
		ownGuard.setOwner("Owner");
		// Starting at y 66 over the ground block at y 63, the TNT falls before it goes off.
		EntityTNTPrimedSmall tnt = spawn(new EntityTNTPrimedSmall(world), 7.5, 66, 0.5);
		tnt.setOwner(owner);
		tnt.field_70516_a = 15;
		// With fuse 15 it is still alive after 15 ticks and explodes on the 16th.
		for (int tick = 0; tick < 15; tick++) {
			tnt.func_70071_h_();
		}
		assertTrue(tnt.func_70089_S());
		assertTrue(tnt.field_70163_u < 66);
		tnt.func_70071_h_();
		assertFalse(tnt.func_70089_S());
		assertTrue(mob.func_110143_aJ() < 20);
		// The owner's guard at x 8 is untouched, and the ground block under the blast survives.
		assertEquals(30, ownGuard.func_110143_aJ(), 0);
		assertSame(ground, world.func_147439_a(7, 63, 0));
	}

	@Test
	public void aPlayerHasATamedCreeperOnlyWhenTheirOwnIsNear() {
		EntityTamedCreeper creeper = spawn(new EntityTamedCreeper(world), 20, 64, 0);
		creeper.setOwner("Owner");
		assertFalse(ValnoRenTools.hasPlayerTamedCreeper(owner));
		// At (20, 64, 0), 20 blocks away, the creeper does not count; at (14, 66, -14), about 19.9
		// blocks away, it does.
		creeper.func_70107_b(14, 66, -14);
		assertTrue(ValnoRenTools.hasPlayerTamedCreeper(owner));
		// Ownership goes by name, so another owner's creeper nearby does not count.
		creeper.setOwner("Stranger");
		assertFalse(ValnoRenTools.hasPlayerTamedCreeper(owner));
	}
}
