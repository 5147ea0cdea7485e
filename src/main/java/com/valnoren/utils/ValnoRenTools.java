/*
 * Static helpers for the tamed mobs: two target searches that widen a box around the mob,
 * owner-following and retarget checks, sword damage, a nearby-creeper test and a SoftExplosion
 * wrapper. Nothing is stored between calls; each method works only on the entities and world
 * passed in. The searches return null when nothing matches, so callers must handle a missing
 * target.
 */
package com.valnoren.utils;

import java.util.List;

import com.valnoren.entity.EntityTNTPrimedSmall;
import com.valnoren.entity.EntityTamedCreeper;
import com.valnoren.entity.EntityTamedMob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ValnoRenTools {

    /**
     * Tries boxes of half-width d = 1 up to xRadius - 1 with fixed vertical reach yRadius,
     * returning the first candidate found, so nearer boxes win but list order decides within one
     * box; xRadius 4 checks half-widths 1, 2 and 3, while xRadius 1 or less searches nothing and
     * returns null.
     */
    public static Entity findClosestAttackableEntity(EntityTamedMob tamedMob, int xRadius, int yRadius) {
        for (int d = 1; d < xRadius; d++) {
            List<Object> findableEntities = tamedMob.field_70170_p.func_72839_b(
                tamedMob,
                AxisAlignedBB.func_72330_a(
                    tamedMob.field_70165_t - d, tamedMob.field_70163_u - yRadius, tamedMob.field_70161_v - d,
                    tamedMob.field_70165_t + d, tamedMob.field_70163_u + yRadius, tamedMob.field_70161_v + d));
            for (final Object object : findableEntities) {
                // Mobs, IMob types, golems and players are candidates; the checks below then drop
                // friends.
                if (object instanceof EntityMob || object instanceof IMob || object instanceof EntityGolem || object instanceof EntityPlayer) {
                    if (object instanceof EntityTamedMob && ((EntityTamedMob) object).hasOwner() && ((EntityTamedMob) object).getOwner().equals(tamedMob.getOwner())) {
                        continue;
                    }
                    // The owner is recognised by display name against the stored owner.
                    if (object instanceof EntityPlayer && ((EntityPlayer) object).getDisplayName().equals(tamedMob.getOwner())) {
                        continue;
                    }
                    // Any owned tamed mob is skipped, whoever owns it.
                    if (object instanceof EntityTamedMob && ((EntityTamedMob) object).hasOwner()) {
                        continue;
                    }
                    return (Entity) object;
                }
            }
        }
        return null;
    }

    /**
     * Same widening boxes as findClosestAttackableEntity, but returns the first mob, slime or
     * golem whose func_70638_az result equals owner; the owner itself is skipped by reference.
     */
    public static Entity findClosestAttackableEntityTargetingOwner(EntityTamedMob tamedMob, EntityPlayer owner, int xRadius, int yRadius) {
        for (int d = 1; d < xRadius; d++) {
            List<Object> findableEntities = tamedMob.field_70170_p.func_72839_b(
                tamedMob,
                AxisAlignedBB.func_72330_a(
                    tamedMob.field_70165_t - d, tamedMob.field_70163_u - yRadius, tamedMob.field_70161_v - d,
                    tamedMob.field_70165_t + d, tamedMob.field_70163_u + yRadius, tamedMob.field_70161_v + d));
            for (final Object object : findableEntities) {
                if (object == owner) {
                    continue;
                }
                // The null check guards equals for entities with no current func_70638_az result.
                if (object instanceof EntityMob && (((EntityMob)object).func_70638_az() != null) && ((EntityMob)object).func_70638_az().equals(owner)) {
                    return (Entity) object;
                }
                if (object instanceof EntitySlime && (((EntitySlime)object).func_70638_az() != null) && ((EntitySlime)object).func_70638_az().equals(owner)) {
                    return (Entity) object;
                }
                if (object instanceof EntityGolem && (((EntityGolem)object).func_70638_az() != null) && ((EntityGolem)object).func_70638_az().equals(owner)) {
                    return (Entity) object;
                }
            }
        }
        return null;
    }

    /**
     * Runs three steps in order: match the owner's field_71093_bK, jump to the owner with the
     * target cleared when func_70032_d exceeds 50, then lift the mob up to a higher owner.
     */
    public static void checkPositionAndUpdateIfNecessary(EntityTamedMob tamedMob, EntityPlayer owner) {
        if (tamedMob.field_71093_bK != owner.field_71093_bK) {
            tamedMob.func_71027_c(owner.field_71093_bK);
        }
        if (tamedMob.func_70032_d(owner) > 50.0f) {
            tamedMob.func_70784_b(null);
            tamedMob.func_70634_a(owner.field_70165_t, owner.field_70163_u, owner.field_70161_v);
            tamedMob.field_70170_p.func_72908_a(owner.field_70165_t, owner.field_70163_u, owner.field_70161_v, "mob.endermen.portal", 1.0f, 1.0f);
        }
        // Follow the owner upwards when they stand on solid ground well above the mob
        if (tamedMob.field_70163_u + 3.0 < owner.field_70163_u && !owner.field_71075_bZ.field_75100_b && tamedMob.field_70170_p.func_147439_a(MathHelper.func_76128_c(owner.field_70165_t), MathHelper.func_76128_c(owner.field_70163_u) - 2, MathHelper.func_76128_c(owner.field_70161_v)) != Blocks.field_150350_a) {
            // Example: mob Y 60, owner Y 64.5 gives 63 < 64.5; if field_75100_b is false and the
            // block at floor 64.5 - 2 = 62 is not field_150350_a, the mob moves to the owner's
            // coordinates.
            tamedMob.func_70634_a(owner.field_70165_t, owner.field_70163_u, owner.field_70161_v);
        }
    }

    /**
     * Clears the target when it is the owner or func_70089_S is false; the second check re-reads
     * the target, so it sees null left by the first.
     */
    public static void checkAndUpdateCurrentTarget(EntityTamedMob tamedMob, EntityPlayer owner) {
        if (tamedMob.func_70777_m() != null && tamedMob.func_70777_m().equals(owner)) {
            tamedMob.func_70784_b(null);
        }
        if (tamedMob.func_70777_m() != null && !tamedMob.func_70777_m().func_70089_S()) {
            tamedMob.func_70784_b(null);
        }
    }

    /**
     * A null stack or non-sword leaves baseDamage; base 3.0 plus a sword value of 4.0 returns 7.0.
     */
    public static float calculateAttackDamage(float baseDamage, ItemStack itemstack) {
        if (itemstack != null && itemstack.func_77973_b() instanceof ItemSword) {
            ItemSword sword = (ItemSword)itemstack.func_77973_b();
            return sword.func_150931_i() + baseDamage;
        }
        return baseDamage;
    }

    /**
     * Checks one fixed box reaching 15 horizontally and 5 vertically around the player, matching
     * owners by display name.
     */
    public static boolean hasPlayerTamedCreeper(final EntityPlayer player) {
        final List<Object> findableEntities = player.field_70170_p.func_72839_b(player, AxisAlignedBB.func_72330_a(player.field_70165_t - 15.0, player.field_70163_u - 5.0, player.field_70161_v - 15.0, player.field_70165_t + 15.0, player.field_70163_u + 5.0, player.field_70161_v + 15.0));
        for (final Object object : findableEntities) {
            if (object instanceof EntityTamedCreeper && ((EntityTamedCreeper) object).getOwner().equals(player.getDisplayName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies damage into field_82755_b before running func_77278_a and then func_77279_a(true).
     */
    public static void createSoftExplosion(final World world, final EntityTNTPrimedSmall entity, final double posX, final double posY, final double posZ, final float strength, final boolean damage, final EntityPlayer player) {
        final SoftExplosion softExplosion = new SoftExplosion(world, entity, posX, posY, posZ, strength, player);
        softExplosion.field_82755_b = damage;
        softExplosion.func_77278_a();
        softExplosion.func_77279_a(true);
    }
}
