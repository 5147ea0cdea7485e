/* Stand-in for Minecraft 1.7.10's EntityLivingBase, not the game's code: health, attributes, equipment and potions. */
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private final Map<Integer, PotionEffect> potions = new HashMap<Integer, PotionEffect>();
	private final ItemStack[] equipment = new ItemStack[5];
	private EntityLivingBase lastAttacker;
	private float health;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j((float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
	}

	protected void func_110147_ax() {
	}

	/**
	 * An attribute no one registered is made here at its default; the game returns null for it.
	 */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		if (!attributes.containsKey(attribute)) {
			attributes.put(attribute, new IAttributeInstance(attribute.func_111110_b()));
		}
		return attributes.get(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = health;
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	/** Posts LivingAttackEvent first; when nothing cancels it, the damage comes off the health. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)) || field_70170_p.field_72995_K || health <= 0) {
			return false;
		}
		// The whole amount comes off here; the game first applies armor, potion resistance and a
		// short hurt cooldown.
		func_70606_j(health - amount);
		if (health <= 0) {
			func_70645_a(source);
		}
		return true;
	}

	public void func_70645_a(DamageSource source) {
		// The entity is removed at once here; the game drops loot and removes it about twenty
		// ticks later.
		func_70106_y();
	}

	public EntityLivingBase func_110144_aD() {
		return lastAttacker;
	}

	public void func_130011_c(Entity entity) {
		lastAttacker = entity instanceof EntityLivingBase ? (EntityLivingBase) entity : null;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public void func_70690_d(PotionEffect effect) {
		potions.put(effect.func_76456_a(), effect);
	}

	public boolean func_82165_m(int id) {
		return potions.containsKey(id);
	}

	/** The unit vector that the entity faces: yaw 0 looks along +z, a pitch of 90 straight down. */
	public Vec3 func_70676_i(float partialTicks) {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return Vec3.func_72443_a(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public boolean func_70617_f_() {
		return false;
	}

	public ItemStack func_70694_bm() {
		return func_71124_b(0);
	}

	public ItemStack func_71124_b(int slot) {
		return equipment[slot];
	}

	public void func_70062_b(int slot, ItemStack stack) {
		equipment[slot] = stack;
	}
}
