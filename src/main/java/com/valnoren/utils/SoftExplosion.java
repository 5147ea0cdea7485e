package com.valnoren.utils;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * An explosion whose damage is credited to the given player, so a kill counts for them and their
 * own tamed mobs are spared.
 */
public class SoftExplosion extends Explosion {

    private final EntityPlayer player;

    public SoftExplosion(World world, Entity exploder, double posX, double posY, double posZ, float size, EntityPlayer player) {
        super(world, exploder, posX, posY, posZ, size);
        this.player = player;
    }

    @Override
    public EntityLivingBase func_94613_c() {
        return this.player;
    }
}
