/*
 * A Forge LivingAttackEvent handler cancels attacks on tamed mobs. It tests five conditions in
 * order, and only the first match cancels.
 */
package com.valnoren.event;

import com.valnoren.entity.EntityTamedCreeper;
import com.valnoren.entity.EntityTamedMob;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class EventAttack
{
	//Cancel attacks on tamed mobs by their owner, while the owner is absent, while passive or unowned, and explosions on tamed creepers.
	@SubscribeEvent
	public void onLivingAttackEvent(LivingAttackEvent event)
	{
		// func_76346_g is null-checked before either player test, so attacks with no such source
		// reach only the state, owner and explosion branches.
		if(event.entity instanceof EntityTamedMob && event.source.func_76346_g() != null && ((EntityTamedMob)event.entity).hasOwner() && event.source.func_76346_g() instanceof EntityPlayer && ((EntityPlayer)event.source.func_76346_g()).getDisplayName().equals((((EntityTamedMob)event.entity).ownerName)))
		{
			event.setCanceled(true);
		}
		else if(event.entity instanceof EntityTamedMob && event.source.func_76346_g() != null && event.source.func_76346_g() instanceof EntityPlayer && ((EntityTamedMob)event.entity).hasOwner() && event.entity.field_70170_p.func_72924_a(((EntityTamedMob)event.entity).ownerName) == null)
		{
			event.setCanceled(true);
		}
		else if(event.entity instanceof EntityTamedMob && ((EntityTamedMob)event.entity).getState() == -1)
		{
			event.setCanceled(true);
		}
		else if(event.entity instanceof EntityTamedMob && !((EntityTamedMob)event.entity).hasOwner())
		{
			event.setCanceled(true);
		}
		else if(event.entity instanceof EntityTamedCreeper && event.source.func_94541_c())
		{
			event.setCanceled(true);
		}
	}
}
