/* Stand-in for Minecraft 1.7.10's DamageSource, not the game's code: who the damage is credited to, and whether it is an explosion. */
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.Explosion;

public class DamageSource {
	private final Entity entity;
	private final boolean explosion;

	private DamageSource(Entity entity, boolean explosion) {
		this.entity = entity;
		this.explosion = explosion;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new DamageSource(mob, false);
	}

	public static DamageSource func_76365_a(EntityPlayer player) {
		return new DamageSource(player, false);
	}

	public static DamageSource func_94539_a(Explosion explosion) {
		return new DamageSource(explosion.func_94613_c(), true);
	}

	public Entity func_76346_g() {
		return entity;
	}

	public boolean func_94541_c() {
		return explosion;
	}
}
