/*
 * A tamed zombie bodyguard that follows its owner by display name, picks targets according to a
 * state value (-1 passive, 0 assist, 1 aggressive) and strikes in melee on a 20-tick timer. Each
 * server tick looks up the owner, runs the ValnoRenTools positioning and target helpers, makes the
 * state-specific target choice, then attacks, drops lost targets and counts the timer down. Player
 * interaction claims an unowned zombie, cycles the state, equips armour or a sword from the
 * player's current stack, or hands a piece back depending on where the owner looks. On death each
 * occupied equipment slot drops a one-item stack.
 */
package com.valnoren.entity;

import com.valnoren.Main;
import com.valnoren.utils.ValnoRenTools;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityTamedZombie extends EntityTamedMob
{
	/**
	 * Ticks left before the next hit may land. A hit resets it to 20, and it counts down only on
	 * server ticks where the owner is found, stopping at 0.
	 */
	public int attackTimer = 20;

	/**
	 * Base damage passed to ValnoRenTools.calculateAttackDamage together with the stack from
	 * func_70694_bm(), which gives the amount dealt per hit.
	 */
	public static final float ATTACK_DAMAGE = 5.0F;
	
    public EntityTamedZombie(World world)
    {
        super(world);
        
        this.func_70105_a(0.6F, 1.8F);
        this.field_70178_ae = true;
        
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Called after super, so these two base values replace any that the parent assigns.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30D);
    }
    
    @Override
    public void func_70071_h_()
	{
		super.func_70071_h_();

		// All logic below runs only where field_72995_K is false. The client returns after the
		// shared update.
		if(field_70170_p.field_72995_K)
		{
			return;
		}

		// With no owner, or no player of that name in this world, nothing below runs, and the
		// attack timer stays frozen.
		if(this.hasOwner() && this.field_70170_p.func_72924_a(this.ownerName) != null)
		{
			EntityPlayer owner = field_70170_p.func_72924_a(ownerName);
			
			// With no target and the owner closer than 5, field_70159_w and field_70179_y are
			// scaled by 0.3 each tick, so a value of 1.0 falls to 0.3 and then 0.09.
			if(func_70777_m() == null && func_70032_d(owner) < 5F)
			{
				this.field_70159_w *= 0.3D;
		        this.field_70179_y *= 0.3D;
			}
			
			// Both helpers run before the state branch, so that branch sees whatever target
			// checkAndUpdateCurrentTarget left.
			ValnoRenTools.checkPositionAndUpdateIfNecessary(this, owner);
			
			ValnoRenTools.checkAndUpdateCurrentTarget(this, owner);
			
			if(this.getState() == -1) //Do nothing if the bodyguard is in passive mode (in addition to what has already been done above).
			{
				// Clearing the target every tick keeps the attack block from firing in this state,
				// and the cleanup block then paths back to the owner when it is farther than 4
				// away.
				if(this.func_70777_m() != null)
				{
					this.func_70784_b(null);
				}
			}
			else if(this.getState() == 0) //Only attack when the owner does.
			{
				if(func_70777_m() == null || (func_70777_m() != null && !func_70777_m().func_70089_S())) //Find a new target if there is no target available.
				{
					// The owner's func_110144_aD is preferred while it is alive. Otherwise the
					// closest attackable entity targeting the owner is taken, using the helper's
					// arguments 15 and 5.
					if(owner.func_110144_aD() != null && owner.func_110144_aD().func_70089_S())
					{
						this.func_70784_b(owner.func_110144_aD());
					}
					else
					{
						this.func_70784_b(ValnoRenTools.findClosestAttackableEntityTargetingOwner(this, owner, 15, 5));
					}
				}
			}
			else if(this.getState() == 1)
			{
				if(func_70777_m() == null)
				{
					// Aggressive mode ignores whom the owner fights. If nothing is found, the
					// target is cleared and the zombie paths to the owner when more than 4 away,
					// passing 50 to func_72865_a.
					Entity ent = ValnoRenTools.findClosestAttackableEntity(this, 15, 5);
					
					if(ent != null)
					{
						this.func_70784_b(ent);
					}
					else
					{
						this.func_70784_b(null);
						
						if(this.func_70032_d(owner) > 4)
						{
							func_70778_a(field_70170_p.func_72865_a(this, owner, 50, true, false, false, true));
						}
					}
				}
			}
			
			// A hit resets the timer to 20, and the decrement at the end of the same tick brings
			// it to 19. The timer is 0 again when this check runs 20 ticks later, so hits land at
			// most every 20 ticks.
			if(func_70777_m() != null && func_70777_m().func_70089_S() && this.func_70032_d(func_70777_m()) < 2 && this.attackTimer == 0) //Attack target if it is close enough.
			{
				func_70777_m().func_70097_a(DamageSource.func_76358_a(this), ValnoRenTools.calculateAttackDamage(ATTACK_DAMAGE, this.func_70694_bm()));
				
				this.attackTimer = 20;
				
				if(func_70777_m() instanceof EntityMob && func_70777_m().func_70089_S()) //If the target is somehow able to fight back, make it attack the bodyguard.
				{
					((EntityMob)func_70777_m()).func_70784_b(this);
				}
			}
			
			// This runs after the attack, so a target killed by this tick's hit is cleared at
			// once. A target farther than 16 is also dropped.
			if(func_70777_m() == null || (func_70777_m() != null && (!func_70777_m().func_70089_S() || this.func_70032_d(func_70777_m()) > 16))) //If target dies or is too far away, select a new one on next tick.
			{
				this.func_70784_b(null);
				
				if(this.func_70032_d(owner) > 4)
				{
					func_70778_a(field_70170_p.func_72865_a(this, owner, 50, true, false, false, true));
				}
			}
			
			if(this.attackTimer > 0)
			{
				this.attackTimer--;
			}
		}
	}
    
    /**
     * Returns true when the interaction acted. The first player to interact with an unowned zombie
     * claims it. For the owner, with func_70093_af false, the state cycles -1 to 1 to 0 to -1 with
     * a chat message. With it true, a held stack is equipped, or an empty hand takes an item back.
     * Any other player gets false.
     */
    protected boolean func_70085_c(EntityPlayer player)
	{
    	if(field_70170_p.field_72995_K)
		{
			return true; //Always true on the client.
		}
    	
    	if(!this.hasOwner())
		{
			this.setOwner(player.getDisplayName());
			player.func_146105_b(new ChatComponentTranslation("chat.bodyguard.new"));
			return true;
    	}
        if(this.hasOwner() && player.getDisplayName().equals(this.getOwner()))
        {
	        if(!player.func_70093_af())
	        {
	        	switch(this.getState())
		        {
		        	case -1:
		        		this.setState(1);
		        		player.func_146105_b(new ChatComponentTranslation("chat.bodyguard.stateAggressive"));
		        		return true;
		        	case 0:
		        		this.setState(-1);
		        		player.func_146105_b(new ChatComponentTranslation("chat.bodyguard.statePassive"));
		        		return true;
		        	case 1:
		        		this.setState(0);
		        		player.func_146105_b(new ChatComponentTranslation("chat.bodyguard.stateAssistant"));
		        		return true;
		        	// An unknown state is forced to 0 without a message, and the interaction
		        	// reports false.
		        	default:
		        		this.setState(0);
		        		return false;
		        }
	        }
	        else if(player.field_71071_by.func_70448_g() != null && player.func_70093_af())
	        {
	        	if(player.field_71071_by.func_70448_g().func_77973_b() instanceof ItemArmor)
	        	{
	        		ItemArmor item = (ItemArmor)player.field_71071_by.func_70448_g().func_77973_b();
	        		
	        		ItemStack stack = player.field_71071_by.func_70448_g().func_77946_l();
	        		// The equipped copy always has size 1. The held stack loses one only outside
	        		// creative mode, so in creative the player keeps the whole stack.
	        		stack.field_77994_a = 1;
	        		
	        		// Values 0 to 3 map to slots 4 down to 1, and slot 4 is the slot the depth
	        		// test below treats as the helmet. An occupied slot leaves everything
	        		// unchanged, but the call still returns true.
	        		switch(item.field_77881_a)
	        		{
	        			case 0:
	        				if(this.func_71124_b(4) == null)
	                		{
	        					this.func_70062_b(4, stack);
	        					
	        					if(!player.field_71075_bZ.field_75098_d) //Consume item if player is not in creative mode.
	        					{
	        						player.field_71071_by.func_70448_g().field_77994_a--;
	        					}
	                		}
	                		break;
	        			case 1:
	        				if(this.func_71124_b(3) == null)
	                		{
	        					this.func_70062_b(3, stack);
	        					
	        					if(!player.field_71075_bZ.field_75098_d)
	        					{
	        						player.field_71071_by.func_70448_g().field_77994_a--;
	        					}
	                		}
	                		break;
	        			case 2:
	        				if(this.func_71124_b(2) == null)
	                		{
	        					this.func_70062_b(2, stack);
	        					
	        					if(!player.field_71075_bZ.field_75098_d)
	        					{
	        						player.field_71071_by.func_70448_g().field_77994_a--;
	        					}
	                		}
	                		break;
	        			case 3:
	        				if(this.func_71124_b(1) == null)
	                		{
	        					this.func_70062_b(1, stack);
	        					
	        					if(!player.field_71075_bZ.field_75098_d)
	        					{
	        						player.field_71071_by.func_70448_g().field_77994_a--;
	        					}
	                		}
	                		break;
	        			default:
	        				// Any other value only logs: nothing is equipped or consumed.
	        				Main.LOGGER.fatal("A fatal error has occurred. There is a programming error in item '" + item.func_77658_a() + "'. If this item belongs to a mod, please report this!");
	        		}
	        	}
	        	else if(player.field_71071_by.func_70448_g().func_77973_b() instanceof ItemSword)
	        	{
	        		if(this.func_71124_b(0) == null)
	        		{
	        			// Unlike the armour path, no size of 1 is set on this copy.
	        			this.func_70062_b(0, player.field_71071_by.func_70448_g().func_77946_l());
	        				
	        			if(!player.field_71075_bZ.field_75098_d)
	        			{
	        				player.field_71071_by.func_70448_g().field_77994_a--;
	        			}
	        			
	        			return true;
	        		}
	        	}
	        	
	        	// Also reached when the held item is neither armour nor a sword, or when the sword
	        	// slot is full, so any held stack yields true.
	        	return true;
	        }
	        else if(player.field_71071_by.func_70448_g() == null && player.func_70093_af() && this.lookedAt(player) != null)
	        {
	        	// When slot 0 is the only filled slot, it is returned first, wherever the player
	        	// looks.
	        	if(this.func_71124_b(1) == null && this.func_71124_b(2) == null && this.func_71124_b(3) == null && this.func_71124_b(4) == null && this.func_71124_b(0) != null)
	            {
	            	// Returned items are new one-item stacks that keep the item, its damage
	            	// value and its tag.
	            	ItemStack stack = new ItemStack(this.func_71124_b(0).func_77973_b(), 1);
	            	
	            	stack.func_77964_b(this.func_71124_b(0).func_77960_j());
	            	
	            	stack.func_77982_d(this.func_71124_b(0).func_77978_p());
	            	
	            	player.func_70062_b(0, stack);
	            	
	            	this.func_70062_b(0, null);
	            	
	            	return true;
	            }
	            
	        	Vec3 hitVector = this.lookedAt(player).field_72307_f;
	        	// Distance from the top down to the hit point. With a height of 1.8 and a hit at
	        	// 1.6, depth is 0.2, which selects the helmet.
	        	double depth = this.field_70163_u + this.field_70131_O - hitVector.field_72448_b;
	        	
	        	// Bands measured from the top are: under 0.275 helmet, under 0.7 body, under 1.0
	        	// leggings, and boots otherwise. For example, a hit 1.3 below the top selects
	        	// boots. An empty slot in the chosen band returns false, even if other slots hold
	        	// items.
	        	if(depth < 0.275) //Helmet
	        	{
	        		if(this.func_71124_b(4) != null)
	            	{
	            		ItemStack stack = new ItemStack(this.func_71124_b(4).func_77973_b(), 1);
	            		
	            		stack.func_77964_b(this.func_71124_b(4).func_77960_j());
	            		
	            		stack.func_77982_d(this.func_71124_b(4).func_77978_p());
	            		
	            		player.func_70062_b(0, stack);
	            		
	            		this.func_70062_b(4, null);
	            		
	            		return true;
	            	}
	        	}
	        	else if(depth < 0.7) //Body armour
	        	{
	        		if(this.func_71124_b(3) != null)
	            	{
	            		ItemStack stack = new ItemStack(this.func_71124_b(3).func_77973_b(), 1);
	            		
	            		stack.func_77964_b(this.func_71124_b(3).func_77960_j());
	            		
	            		stack.func_77982_d(this.func_71124_b(3).func_77978_p());
	            		
	            		player.func_70062_b(0, stack);
	            		
	            		this.func_70062_b(3, null);
	            		
	            		return true;
	            	}
	        	}
	        	else if(depth < 1.0) //Leggings
	        	{
	        		if(this.func_71124_b(2) != null)
	            	{
	            		ItemStack stack = new ItemStack(this.func_71124_b(2).func_77973_b(), 1);
	            		
	            		stack.func_77964_b(this.func_71124_b(2).func_77960_j());
	            		
	            		stack.func_77982_d(this.func_71124_b(2).func_77978_p());
	            		
	            		player.func_70062_b(0, stack);
	            		
	            		this.func_70062_b(2, null);
	            		
	            		return true;
	            	}
	        	}
	        	else //Boots
	        	{
	        		if(this.func_71124_b(1) != null)
	            	{
	            		ItemStack stack = new ItemStack(this.func_71124_b(1).func_77973_b(), 1);
	            		
	            		stack.func_77964_b(this.func_71124_b(1).func_77960_j());
	            		
	            		stack.func_77982_d(this.func_71124_b(1).func_77978_p());
	            		
	            		player.func_70062_b(0, stack);
	            		
	            		this.func_70062_b(1, null);
	            		
	            		return true;
	            	}
	        	}
	        }
        }
        
    	return false;
	}
    
    /** Where the player's line of sight, 6 blocks long, first meets this zombie; null if it misses. */
    private MovingObjectPosition lookedAt(EntityPlayer player)
    {
    	Vec3 eye = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
    	Vec3 look = player.func_70676_i(1.0F);
    	// The segment is tested against field_70121_D alone, and field_72307_f of the result is
    	// the hit point that the depth bands use.
    	return this.field_70121_D.func_72327_a(eye, eye.func_72441_c(look.field_72450_a * 6, look.field_72448_b * 6, look.field_72449_c * 6));
    }
    
    @Override
    public void func_70645_a(DamageSource source) //Drop equipment.
    {
        if(!field_70170_p.field_72995_K)
        {
        	// Slots 0 to 4 each drop as a one-item stack with the same item, damage and tag. This runs
        	// only on the server.
        	for(int i = 0; i < 5; i++)
    		{
    			if(func_71124_b(i) != null)
    			{
    				ItemStack stack = new ItemStack(this.func_71124_b(i).func_77973_b(), 1);
    				
    				stack.func_77964_b(this.func_71124_b(i).func_77960_j());
    				
    				stack.func_77982_d(this.func_71124_b(i).func_77978_p());
    				
    				// Each stack spawns at field_70142_S, field_70137_T and field_70136_U, before
    				// super.func_70645_a runs.
    				EntityItem item = new EntityItem(this.field_70170_p, this.field_70142_S, this.field_70137_T, this.field_70136_U, stack);
    				
    				field_70170_p.func_72838_d(item);
    			}
		    }
        }
        
        // Called after the drops, on client and server alike.
        super.func_70645_a(source);
    }
}
