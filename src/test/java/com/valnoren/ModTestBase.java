/*
 * Before every test, loads the mod only when Main.instance is still unset, so loading happens once
 * per JVM, then builds a fresh world with a player named Owner at (0, 64, 0).
 */
package com.valnoren;

import org.junit.Before;

import cpw.mods.fml.relauncher.Side;
import example.Start;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** The mod loaded as FML joins it, and a server world with its owner player. */
public abstract class ModTestBase {
	protected World world;
	protected EntityPlayer owner;
	/**
	 * Tests set this to make the owner report sneaking, which switches right clicks to moving
	 * equipment.
	 */
	protected boolean sneaking;

	@Before
	public void loadModAndWorld() throws Exception {
		if (Main.instance == null) {
			Start.load(Main.class, Side.CLIENT);
		}
		world = new World(false);
		// The name Owner matches the owner string the tests pass to setOwner.
		owner = spawn(new EntityPlayer(world, "Owner") {
			@Override
			public boolean func_70093_af() {
				return sneaking;
			}
		}, 0, 64, 0);
	}

	protected <T extends Entity> T spawn(T entity, double x, double y, double z) {
		entity.func_70107_b(x, y, z);
		world.func_72838_d(entity);
		return entity;
	}

	protected EntityMob mob(double x) {
		return spawn(new EntityMob(world) {
		}, x, 64, 0);
	}

	/**
	 * Plain text of the newest chat line, or null when nothing was sent.
	 */
	protected static String lastChat(EntityPlayer player) {
		return player.chat.isEmpty() ? null : player.chat.get(player.chat.size() - 1).func_150260_c();
	}
}
