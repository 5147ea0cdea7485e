/*
 * Checks when a tamed mob's damage handler refuses a hit, and that a spider's owner and a small
 * TNT's fuse survive an NBT write and read. assertSpared expects a 5-point hit to be refused and
 * health to stay at the full 30.
 */
package com.valnoren;

import static org.junit.Assert.*;

import org.junit.Test;

import com.valnoren.entity.*;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class ProtectionTest extends ModTestBase {

	private void assertSpared(EntityTamedMob mob, DamageSource source) {
		assertFalse(mob.func_70097_a(source, 5));
		assertEquals(30, mob.func_110143_aJ(), 0);
	}

	@Test
	public void tamedMobsAreSparedWhereTheListenerSaysAndHurtElsewhere() {
		EntityTamedZombie zombie = spawn(new EntityTamedZombie(world), 1, 64, 0);
		EntityTamedCreeper creeper = spawn(new EntityTamedCreeper(world), 2, 64, 0);
		EntityPlayer stranger = spawn(new EntityPlayer(world, "Stranger"), 3, 64, 0);
		DamageSource byStranger = DamageSource.func_76365_a(stranger);
		// An unowned zombie is spared even when a stranger hits it.
		assertSpared(zombie, byStranger);

		zombie.setOwner("Owner");
		creeper.setOwner("Owner");
		assertSpared(zombie, DamageSource.func_76365_a(owner));
		// An explosion set off by a stranger still spares the owned creeper.
		assertSpared(creeper, DamageSource.func_94539_a(new Explosion(world, stranger, 2, 64, 0, 2)));
		zombie.setState(-1);
		// In passive mode (-1), a zombie is spared damage from its own source.
		assertSpared(zombie, DamageSource.func_76358_a(zombie));
		zombie.setState(0);
		// The owner is not in this other world, so even the stranger's hit is refused.
		EntityTamedZombie ownerAway = new EntityTamedZombie(new World(false));
		ownerAway.setOwner("Owner");
		assertSpared(ownerAway, byStranger);

		// Only with the owner present in the same world, mode 0 and a stranger's hit is damage
		// taken: 30 - 5 = 25.
		assertTrue(zombie.func_70097_a(byStranger, 5));
		assertEquals(25, zombie.func_110143_aJ(), 0);
	}

	@Test
	public void theOwnerAndTheFuseAreSavedAndReadBack() {
		NBTTagCompound nbt = new NBTTagCompound();
		EntityTamedSpider spider = new EntityTamedSpider(world);
		spider.setOwner("Owner");
		spider.func_70109_d(nbt);
		EntityTamedSpider loaded = new EntityTamedSpider(world);
		loaded.func_70020_e(nbt);
		assertEquals("Owner", loaded.getOwner());

		EntityTNTPrimedSmall tnt = new EntityTNTPrimedSmall(world);
		tnt.field_70516_a = 15;
		// The compound already holds the spider's data; only the fuse is checked after the read.
		tnt.func_70109_d(nbt);
		EntityTNTPrimedSmall read = new EntityTNTPrimedSmall(world);
		read.func_70020_e(nbt);
		assertEquals(15, read.field_70516_a);
	}
}
