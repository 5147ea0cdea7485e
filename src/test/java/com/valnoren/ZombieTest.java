/*
 * Exercises the tamed mobs through their public entity methods in a world with the owner at the
 * origin. zombie() spawns an owned zombie at a given x on y 64 with attackTimer 0, so it may
 * strike on its first tick. The tests cover spawning from the item, claiming and mode changes by
 * right click, moving gear with a sneaking owner, drops on death, target choice for each mode,
 * melee, and returning to the owner.
 */
package com.valnoren;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

import com.valnoren.entity.*;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

public class ZombieTest extends ModTestBase {

	private EntityTamedZombie zombie(double x) {
		EntityTamedZombie zombie = spawn(new EntityTamedZombie(world), x, 64, 0);
		zombie.setOwner("Owner");
		zombie.attackTimer = 0;
		return zombie;
	}

	@Test
	public void spawnerMakesAnOwnedZombieAboveTheBlockOnTheServerOnly() {
		Item spawner = GameRegistry.items.get("guardZombieSpawner");
		// Used on the top face of block (5, 63, 5), the item spawns the zombie at (5, 64, 5).
		spawner.func_77648_a(new ItemStack(spawner, 1), owner, world, 5, 63, 5, 1, 0, 0, 0);
		List<?> found = world.func_72839_b(owner, AxisAlignedBB.func_72330_a(5, 64, 5, 5, 64, 5));
		assertEquals("Owner", ((EntityTamedZombie) found.get(0)).getOwner());

		// A world built with true is the client side, where the item must spawn nothing.
		World client = new World(true);
		spawner.func_77648_a(new ItemStack(spawner, 1), owner, client, 5, 63, 5, 1, 0, 0, 0);
		assertTrue(client.func_72839_b(null, AxisAlignedBB.func_72330_a(-99, 0, -99, 99, 255, 99)).isEmpty());
	}

	@Test
	public void aRightClickClaimsEachKindOfUnownedMob() {
		for (EntityTamedMob mob : new EntityTamedMob[] { new EntityTamedZombie(world), new EntityTamedCreeper(world), new EntityTamedSpider(world) }) {
			// Chat is cleared for each mob so that lastChat and get(0) both see only this mob's
			// message.
			owner.chat.clear();
			assertTrue(mob.func_130002_c(owner));
			assertEquals("Owner", mob.getOwner());
			assertEquals("You have a new bodyguard!", lastChat(owner));
			// The text comes from the lang file that Start.load read into I18n for this key.
			assertEquals("chat.bodyguard.new", ((ChatComponentTranslation) owner.chat.get(0)).func_150268_i());
		}
	}

	@Test
	public void theOwnersClicksCycleTheModesAndAStrangersChangeNothing() {
		EntityPlayer stranger = spawn(new EntityPlayer(world, "Stranger"), 1, 64, 0);
		for (EntityTamedMob mob : new EntityTamedMob[] { new EntityTamedZombie(world), new EntityTamedCreeper(world), new EntityTamedSpider(world) }) {
			mob.setOwner("Owner");
			// From -1, owner clicks go to 1, then 0, then back to -1, each with its own message.
			mob.setState(-1);
			mob.func_130002_c(owner);
			assertEquals(1, mob.getState());
			assertEquals("Your bodyguard is now aggressive.", lastChat(owner));
			mob.func_130002_c(owner);
			assertEquals(0, mob.getState());
			assertEquals("Your bodyguard now assists you.", lastChat(owner));
			mob.func_130002_c(owner);
			assertEquals(-1, mob.getState());
			assertEquals("Your bodyguard is now passive.", lastChat(owner));
			// A stranger's click neither changes the mode nor sends the stranger a message.
			mob.func_130002_c(stranger);
			assertEquals(-1, mob.getState());
			assertTrue(stranger.chat.isEmpty());
		}
	}

	@Test
	public void theSneakingOwnerPutsEachPieceInItsSlotAndTakesItBack() {
		EntityTamedZombie zombie = zombie(1);
		sneaking = true;
		ItemArmor[] armour = { new ItemArmor(0), new ItemArmor(1), new ItemArmor(2), new ItemArmor(3) };
		NBTTagCompound named = new NBTTagCompound();
		named.func_74778_a("Name", "Crown");
		// An armour piece of type t lands in equipment slot 4 - t: type 0 goes to slot 4 and type
		// 3 to slot 1, while slot 0 holds the weapon.
		for (int type = 0; type < 4; type++) {
			ItemStack stack = new ItemStack(armour[type], 1);
			stack.func_77982_d(named);
			owner.func_70062_b(0, stack);
			zombie.func_130002_c(owner);
			assertSame(armour[type], zombie.func_71124_b(4 - type).func_77973_b());
			// The piece leaves the player: the held stack drops to 0.
			assertEquals(0, stack.field_77994_a);
		}
		ItemStack second = new ItemStack(armour[0], 1);
		owner.func_70062_b(0, second);
		// In creative mode, handing over an item leaves the player's stack at 1.
		owner.field_71075_bZ.field_75098_d = true;
		zombie.func_130002_c(owner);
		assertEquals(1, second.field_77994_a);
		ItemStack sword = new ItemStack(new ItemSword(4), 1);
		owner.func_70062_b(0, sword);
		// The sword goes to slot 0, and the player's stack stays at 1 because creative mode is
		// still on.
		zombie.func_130002_c(owner);
		assertSame(sword.func_77973_b(), zombie.func_71124_b(0).func_77973_b());
		assertEquals(1, sword.field_77994_a);

		// An empty hand takes gear back instead of giving it.
		owner.func_70062_b(0, null);
		// Looking straight along +x, level with the eyes, meets the zombie's head.
		owner.field_70177_z = -90;
		zombie.func_130002_c(owner);
		assertSame(armour[0], owner.func_70694_bm().func_77973_b());
		// The helmet comes back with its NBT name intact.
		assertEquals("Crown", owner.func_70694_bm().func_77978_p().func_74779_i("Name"));
		assertNull(zombie.func_71124_b(4));

		EntityTamedZombie swordOnly = zombie(2);
		swordOnly.func_70062_b(0, sword);
		owner.func_70062_b(0, null);
		// With no armour left, the empty-handed click takes the sword from slot 0.
		swordOnly.func_130002_c(owner);
		assertSame(sword.func_77973_b(), owner.func_70694_bm().func_77973_b());
		assertNull(swordOnly.func_71124_b(0));
	}

	@Test
	public void aDeadZombieDropsWhatItHolds() {
		EntityTamedZombie zombie = zombie(3);
		Item helmet = new ItemArmor(0), sword = new ItemSword(4);
		ItemStack crown = new ItemStack(helmet, 1);
		crown.func_77982_d(new NBTTagCompound());
		zombie.func_70062_b(4, crown);
		zombie.func_70062_b(0, new ItemStack(sword, 1));
		EntityMob killer = mob(4);
		// A 30-point hit kills a zombie with 30 health.
		zombie.func_70097_a(DamageSource.func_76358_a(killer), 30);
		assertFalse(zombie.func_70089_S());
		int drops = 0;
		for (Object entity : world.func_72839_b(null, AxisAlignedBB.func_72330_a(-99, 0, -99, 99, 255, 99))) {
			if (entity instanceof EntityItem) {
				ItemStack drop = ((EntityItem) entity).func_92059_d();
				assertTrue(drop.func_77973_b() == helmet || drop.func_77973_b() == sword);
				// The helmet keeps the very same tag object, and the sword drops with none.
				assertSame(drop.func_77973_b() == helmet ? crown.func_77978_p() : null, drop.func_77978_p());
				drops++;
			}
		}
		assertEquals(2, drops);
	}

	@Test
	public void eachModeChoosesItsTarget() {
		EntityTamedZombie zombie = zombie(1);
		EntityMob far = mob(10), other = mob(-12);

		// In passive mode even a directly set target is cleared on the next tick.
		zombie.setState(-1);
		zombie.func_70784_b(far);
		zombie.func_70071_h_();
		assertNull(zombie.func_70777_m());

		zombie.setState(0);
		// In mode 0 the zombie takes whatever targets its owner.
		other.func_70624_b(owner);
		zombie.func_70071_h_();
		assertSame(other, zombie.func_70777_m());
		// Clearing the target first shows that the next tick picks the entity the owner last
		// attacked.
		zombie.func_70784_b(null);
		owner.func_130011_c(far);
		zombie.func_70071_h_();
		assertSame(far, zombie.func_70777_m());

		EntityTamedZombie guard = zombie(-3);
		guard.setState(1);
		// An aggressive guard picks a stranger player 8 blocks away.
		spawn(new EntityPlayer(world, "Stranger"), -3, 64, 8);
		guard.func_70071_h_();
		assertEquals("Stranger", ((EntityPlayer) guard.func_70777_m()).getDisplayName());
	}

	@Test
	public void itHitsATargetInReachThatTurnsOnItAndDropsOneTooFar() {
		EntityTamedZombie zombie = zombie(1);
		zombie.setState(1);
		zombie.func_70062_b(0, new ItemStack(new ItemSword(4), 1));
		// The mob stands 1.5 blocks from the zombie; a hit with this sword takes 9 of its 20
		// health.
		EntityMob mob = mob(2.5);
		zombie.func_70071_h_();
		assertEquals(20 - 9, mob.func_110143_aJ(), 0);
		assertSame(zombie, mob.func_70777_m());
		// attackTimer reads 19 after the striking tick.
		assertEquals(19, zombie.attackTimer);

		// At x 18, 17 blocks away, the target is dropped.
		mob.func_70107_b(18, 64, 0);
		zombie.func_70071_h_();
		assertNull(zombie.func_70777_m());
	}

	@Test
	public void withNoTargetEachKindWalksBackToItsOwner() {
		for (EntityTamedMob mob : new EntityTamedMob[] { new EntityTamedZombie(world), new EntityTamedCreeper(world), new EntityTamedSpider(world) }) {
			// Each mob starts 8 blocks from the owner in passive mode with no target, so its path
			// heads to the owner.
			spawn(mob, 8, 64, 0).setOwner("Owner");
			mob.setState(-1);
			mob.func_70071_h_();
			assertSame(owner, mob.path.destination);
		}
	}

	@Test
	public void farFromItsOwnerItJumpsToThem() {
		// At 60 blocks away the zombie is moved onto the owner's exact position, so the distance
		// becomes 0.
		EntityTamedZombie zombie = zombie(60);
		zombie.setState(-1);
		zombie.func_70071_h_();
		assertEquals(0, zombie.func_70032_d(owner), 0);
	}
}
