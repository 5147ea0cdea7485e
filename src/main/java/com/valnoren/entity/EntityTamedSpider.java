package com.valnoren.entity;

import com.valnoren.utils.ValnoRenTools;
import com.valnoren.utils.Vector3D;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Tamed mob that bites within 2 blocks, covers the target in webs and climbs walls; states as in
 * EntityTamedCreeper.
 */
public class EntityTamedSpider extends EntityTamedMob {

	public int attackTimer = 20;

	// Base damage
	public static final float ATTACK_DAMAGE = 5;
	/**
	 * Web blocks this spider placed during the current fight, cleared once the target is lost.
	 */
	public ArrayList<Vector3D> webs = new ArrayList<Vector3D>();

	public EntityTamedSpider(World world) {
		super(world);
		this.func_70105_a(1.4F, 0.9F);
		this.field_70178_ae = true;

		// Watched byte at index 16; bit 0x01 is the climbing flag used by isBesideClimbableBlock
		// and setBesideClimbableBlock.
		this.field_70180_af.func_75682_a(16, new Byte((byte) 0));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d)
				.func_111128_a(1.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(30.0D);
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Not on client
		if (this.field_70170_p.field_72995_K) {
			return;
		}
		if (this.field_70134_J) {
			this.field_70134_J = false;
		}
		// Refreshed from field_70123_F on every server update, so climbing ends as soon as that
		// flag clears.
		this.setBesideClimbableBlock(this.field_70123_F);
		// We got valid owner
		if (hasOwner() && field_70170_p.func_72924_a(ownerName) != null) {
			EntityPlayer owner = field_70170_p.func_72924_a(ownerName);
			// Same slowdown as the creeper: motion cut to 30% when idle within 5 blocks of the
			// owner.
			if (func_70777_m() == null && func_70032_d(owner) < 5) {
				field_70159_w *= 0.3;
				field_70179_y *= 0.3;
			}
			// Update position if needed
			ValnoRenTools.checkPositionAndUpdateIfNecessary(this, owner);
			// Is there owner attacking something or is owner attacked by
			// something and not by this?
			// If so, update current target
			ValnoRenTools.checkAndUpdateCurrentTarget(this, owner);
			if (getState() == -1) {
				if (func_70777_m() != null) {
					func_70784_b(null);
				}
			} else if (getState() == 0) {
				if (func_70777_m() == null || func_70777_m() != null
						&& !func_70777_m().func_70089_S()) {
					if (owner.func_110144_aD() != null
							&& owner.func_110144_aD().func_70089_S()) {
						func_70784_b(owner.func_110144_aD());
					} else {
						func_70784_b(ValnoRenTools
								.findClosestAttackableEntityTargetingOwner(
										this, owner, 15, 5));
					}
				}
			} else if (getState() == 1) {
				if (func_70777_m() == null) {
					Entity ent = ValnoRenTools.findClosestAttackableEntity(
							this, 15, 5);
					if (ent != null) {
						func_70784_b(ent);
					} else {
						func_70784_b(null);
						if (func_70032_d(owner) > 4) {
							func_70778_a(field_70170_p.func_72865_a(this,
									owner, 50, true, false, false, true));
						}
					}
				}
			}
			// Bite range is under 2 blocks; a hit deals 3.0 damage and resets the timer to 20
			// updates.
			if (func_70777_m() != null && func_70777_m().func_70089_S()
					&& func_70032_d(func_70777_m()) < 2 && attackTimer == 0) {

				func_70777_m().func_70097_a(DamageSource.func_76358_a(this),
						3.0F);
				// Floored to the block: x = -3.7 becomes -4. A web already at that spot is
				// neither replaced nor recorded in webs.
				if (field_70170_p.func_147439_a(MathHelper.func_76128_c(func_70777_m().field_70165_t), MathHelper.func_76128_c(func_70777_m().field_70163_u), MathHelper.func_76128_c(func_70777_m().field_70161_v)) != Blocks.field_150321_G) {
					field_70170_p.func_147449_b(MathHelper.func_76128_c(func_70777_m().field_70165_t), MathHelper.func_76128_c(func_70777_m().field_70163_u), MathHelper.func_76128_c(func_70777_m().field_70161_v), Blocks.field_150321_G);
					webs.add(new Vector3D(MathHelper.func_76128_c(func_70777_m().field_70165_t), MathHelper.func_76128_c(func_70777_m().field_70163_u), MathHelper.func_76128_c(func_70777_m().field_70161_v)));
				}
				// Only EntityLiving targets get the 250-update effect; players are not
				// EntityLiving.
				if (func_70777_m() instanceof EntityLiving) {
					((EntityLiving) func_70777_m())
							.func_70690_d(new PotionEffect(
									Potion.field_76436_u.field_76415_H, 250));
				}
				attackTimer = 20;
				if (func_70777_m() instanceof EntityMob
						&& func_70777_m().func_70089_S()) {
					((EntityMob) func_70777_m()).func_70784_b(this);
				}
			}
			// Target is gone, dead or out of range
			if (func_70777_m() == null
					|| func_70777_m() != null
					&& (!func_70777_m().func_70089_S() || func_70032_d(func_70777_m()) > 16)) {
				func_70784_b(null);

				// If too far away walk back to owner
				if (func_70032_d(owner) > 4) {
					func_70778_a(field_70170_p.func_72865_a(this, owner, 50,
							true, false, false, true));
				}
				// Remove the webs placed during the fight
				for (Vector3D web : webs.toArray(new Vector3D[0])) {
					field_70170_p.func_147449_b(web.posX, web.posY, web.posZ, Blocks.field_150350_a);
					webs.remove(web);
				}
				

			}
			// Count down to the next attack
			if (attackTimer > 0)
				--attackTimer;
		}
	}

	/**
	 * Same state cycle as EntityTamedCreeper, but returns false when the click is not handled.
	 */
	protected boolean func_70085_c(EntityPlayer player) {
		if (this.field_70170_p.field_72995_K) {
			return true;
		} else if (!this.hasOwner()) {
			setOwner(player.getDisplayName());
			player
					.func_146105_b(new ChatComponentTranslation(
							"chat.bodyguard.new"));
			return true;
		} else if (!player.func_70093_af() && this.hasOwner()
				&& player.getDisplayName().equals(this.getOwner())) {
			switch (this.getState()) {
			case -1:
				setState(1);
				player
						.func_146105_b(new ChatComponentTranslation(
								"chat.bodyguard.stateAggressive"));
				return true;
			case 0:
				setState(-1);
				player
						.func_146105_b(new ChatComponentTranslation(
								"chat.bodyguard.statePassive"));
				return true;
			case 1:
				setState(0);
				player
						.func_146105_b(new ChatComponentTranslation(
								"chat.bodyguard.stateAssistant"));
				return true;
			default:
				setState(0);
			}
		}
		return false;
	}

	@Override
	public boolean func_70617_f_() {
		return this.isBesideClimbableBlock();
	}

	/**
	 * Returns true if bit 0x01 of the WatchableObject (Byte) is set, otherwise
	 * false. The WatchableObject is updated using setBesideClimbableBlock.
	 */
	public boolean isBesideClimbableBlock() {
		// Only bit 0x01 is read; the rest of the byte is ignored.
		return (this.field_70180_af.func_75683_a(16) & 1) != 0;
	}

	/**
	 * Updates the WatchableObject (Byte) created in the constructor, setting
	 * bit 0x01 if climbing is true and clearing it if it is false.
	 */
	public void setBesideClimbableBlock(boolean climbing) {
		byte flags = this.field_70180_af.func_75683_a(16);

		if (climbing) {
			flags = (byte) (flags | 1);
		} else {
			// -2 is 0xFE, so this clears bit 0x01 and keeps the others.
			flags &= -2;
		}

		this.field_70180_af.func_75692_b(16, flags);
	}
}
