package com.valnoren.entity;

import com.valnoren.utils.ValnoRenTools;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Smaller primed TNT that detonates through ValnoRenTools.createSoftExplosion and carries the
 * player it credits as owner.
 */
public class EntityTNTPrimedSmall extends EntityTNTPrimed {
	/** How long the fuse is */
	public int field_70516_a;

	/** Entity that placed this tnt */
	private EntityLivingBase tntPlacedBy;

	private static final String __OBFID = "CL_00001681";

	public EntityPlayer owner;

	public EntityTNTPrimedSmall(World world) {
		super(world);
		this.field_70156_m = true;
		this.func_70105_a(0.98F, 0.98F);
		this.field_70129_M = this.field_70131_O / 2.0F;
	}

	public void setOwner(EntityPlayer player) {
		this.owner = player;
	}

	public EntityTNTPrimedSmall(World world, double x, double y, double z,
			EntityLivingBase placer, EntityPlayer owner) {
		this(world);
		this.owner = owner;
		this.func_70107_b(x, y, z);
		// Random heading in [0, 2π): the TNT is pushed 0.02 horizontally in that direction and
		// 0.2 upward.
		float angle = (float) (Math.random() * Math.PI * 2.0D);
		this.field_70159_w = (-((float) Math.sin(angle)) * 0.02F);
		this.field_70181_x = 0.20000000298023224D;
		this.field_70179_y = (-((float) Math.cos(angle)) * 0.02F);
		// 80 updates before detonation; see the countdown in func_70071_h_.
		this.field_70516_a = 80;
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.tntPlacedBy = placer;
	}

	@Override
	protected void func_70088_a() {
	}

	/**
	 * returns if this entity triggers Block.onEntityWalking on the blocks they
	 * walk on. used for spiders and wolves to prevent them from trampling crops
	 */
	@Override
	protected boolean func_70041_e_() {
		return false;
	}

	/**
	 * Returns true if other entities should be prevented from moving through
	 * this entity.
	 */
	@Override
	public boolean func_70067_L() {
		return !this.field_70128_L;
	}

	public void func_70071_h_() {
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		// Each update subtracts 0.04 gravity, moves, then applies 0.98 drag on all three axes.
		this.field_70181_x -= 0.03999999910593033D;
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		this.field_70159_w *= 0.9800000190734863D;
		this.field_70181_x *= 0.9800000190734863D;
		this.field_70179_y *= 0.9800000190734863D;

		// When field_70122_E is set, horizontal speed keeps 70% and vertical speed flips at half
		// size, so each bounce is lower.
		if (this.field_70122_E) {
			this.field_70159_w *= 0.699999988079071D;
			this.field_70179_y *= 0.699999988079071D;
			this.field_70181_x *= -0.5D;
		}

		// Post-decrement: the test sees the old value, so fuse 15 explodes on the 16th update and
		// fuse 0 on the first.
		if (this.field_70516_a-- <= 0) {
			this.func_70106_y();

			// The entity is removed on both sides, but the explosion only runs where the client
			// flag is false.
			if (!this.field_70170_p.field_72995_K) {
				this.explode();
			}
		} else {
			this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v,
					0.0D, 0.0D, 0.0D);
		}
	}

	private void explode() {
		ValnoRenTools.createSoftExplosion(field_70170_p, this, field_70165_t, field_70163_u, field_70161_v, 2.0F, false,
				owner);
	}

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		// Written as a byte, so fuses above 127 wrap; 80 and 15 both fit.
		nbt.func_74774_a("Fuse", (byte) this.field_70516_a);
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		this.field_70516_a = nbt.func_74771_c("Fuse");
	}

	/**
	 * Gets the size of this entity's shadow.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public float func_70053_R() {
		return 0.0F;
	}

	@Override
	public EntityLivingBase func_94083_c() {
		// Null when the entity was built with the one-argument constructor, as EntityTamedCreeper
		// does.
		return this.tntPlacedBy;
	}
}
