/*
 * A tamed creeper that follows its owner and attacks by spawning a small primed TNT one block
 * above its target. Each server tick it finds the owner by name, lets ValnoRenTools adjust its
 * position and target, then picks a target by state: -1 clears it, 0 defends the owner and 1 hunts
 * nearby entities. Setting a target only stores it in the target field, which getTarget reads.
 * Right-clicking claims an unowned creeper or cycles the owner's state.
 */
package com.valnoren.entity;

import com.valnoren.utils.ValnoRenTools;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

public class EntityTamedCreeper extends EntityTamedMob {
	/**
	 * Ticks until the next TNT drop. It resets to 60 after each drop and counts down once per
	 * owned server tick, so drops come about 60 ticks apart.
	 */
	public int attackTimer = 60;
	public Entity target = null;

	public EntityTamedCreeper(World world) {
		super(world);
		this.func_70105_a(0.6F, 1.8F);
		this.field_70178_ae = true;
	}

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
	public void func_70071_h_() {

		super.func_70071_h_();
		// Not on client
		if (this.field_70170_p.field_72995_K) {
			return;
		}
		// We got valid owner
		if (hasOwner() && field_70170_p.func_72924_a(ownerName) != null) {
			EntityPlayer owner = field_70170_p.func_72924_a(ownerName);
			// When idle and within 5 blocks of the owner, horizontal motion is cut to 30% each
			// tick, so it stops beside the owner instead of pushing into them.
			if (getTarget() == null && func_70032_d(owner) < 5) {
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
				if (getTarget() != null) {
					func_70784_b(null);
				}
			} else if (getState() == 0) {
				// In state 0, a missing or dead target is replaced by whatever last hit the owner,
				// if that entity is alive. Otherwise it takes the closest attackable entity
				// targeting the owner, searched with bounds 15 and 5.
				if (getTarget() == null || getTarget() != null
						&& !getTarget().func_70089_S()) {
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
				if (getTarget() == null) {
					Entity ent = ValnoRenTools.findClosestAttackableEntity(
							this, 15, 5);
					if (ent != null) {
						func_70784_b(ent);
					} else {
						func_70784_b(null);
						// With nothing to attack, it paths back once it is more than 4 blocks from
						// the owner.
						if (func_70032_d(owner) > 4) {
							func_70778_a(field_70170_p.func_72865_a(this,
									owner, 50, true, false, false, true));
						}
					}
				}
			}
			if (getTarget() != null && getTarget().func_70089_S()
					&& func_70032_d(getTarget()) < 15 && attackTimer == 0) {
				// Only a target that is alive and closer than 15 is bombed. The 15-tick fuse is
				// set after spawning. The owner is handed on so the soft explosion is credited to
				// the player.
				EntityTNTPrimedSmall tnt = new EntityTNTPrimedSmall(
						this.field_70170_p);
				tnt.setOwner(owner);
				tnt.func_70107_b(getTarget().field_70165_t,
						getTarget().field_70163_u + 1,
						getTarget().field_70161_v);
				this.field_70170_p.func_72838_d(tnt);
				tnt.field_70516_a = 15;
				attackTimer = 60;
				// A mob that was hit is turned onto the creeper, pulling it away from the owner.
				if (getTarget() instanceof EntityMob
						&& getTarget().func_70089_S()) {
					((EntityMob) getTarget()).func_70784_b(this);
				}
			}
			// Target is gone, dead or out of range
			if (getTarget() == null
					|| getTarget() != null
					&& (!getTarget().func_70089_S() || func_70032_d(getTarget()) > 16)) {
				// The drop-off distance is 16, not 15, so a target between 15 and 16 stays
				// selected but is not bombed.
				func_70784_b(null);

				// If too far away walk back to owner
				if (func_70032_d(owner) > 4) {
					func_70778_a(field_70170_p.func_72865_a(this, owner, 50,
							true, false, false, true));
				}

			}
			// Count down to the next attack
			if (attackTimer > 0)
				--attackTimer;
		}
	}

	@Override
	public void func_70784_b(Entity entity) {
		target = entity;
	}

	public Entity getTarget() {
		return target;
	}

	/**
	 * The owner, when not sneaking, cycles the state -1 → 1 → 0 → -1. Any other state value resets
	 * to 0. Other players change nothing.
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
		return true;
	}
}
