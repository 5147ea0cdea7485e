/* Stand-in for Forge's LivingAttackEvent, not Forge's code: posted before a living entity takes damage. */
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class LivingAttackEvent extends Event {
	public final EntityLivingBase entity;
	public final DamageSource source;
	public final float ammount;

	public LivingAttackEvent(EntityLivingBase entity, DamageSource source, float ammount) {
		this.entity = entity;
		this.source = source;
		this.ammount = ammount;
	}
}
