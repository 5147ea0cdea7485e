/* Stand-in for Minecraft 1.7.10's Entity, not the game's code: positions, motion and flags, with no physics engine. */
package net.minecraft.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70142_S, field_70137_T, field_70136_U;
	public double field_70159_w, field_70181_x, field_70179_y;
	public int field_71093_bK;
	public boolean field_70122_E, field_70123_F, field_70134_J, field_70128_L, field_70156_m, field_70178_ae;
	public float field_70129_M, field_70130_N = 0.6F, field_70131_O = 1.8F, field_70177_z, field_70125_A;
	public AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
	protected DataWatcher field_70180_af = new DataWatcher();

	public Entity(World world) {
		this.field_70170_p = world;
		this.func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70014_b(NBTTagCompound nbt);

	protected abstract void func_70037_a(NBTTagCompound nbt);

	public void func_70109_d(NBTTagCompound nbt) {
		// Writes only the subclass's data; the game's Entity also saves position, motion and
		// rotation.
		func_70014_b(nbt);
	}

	public void func_70020_e(NBTTagCompound nbt) {
		func_70037_a(nbt);
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		double bottom = y - field_70129_M;
		this.field_70121_D = AxisAlignedBB.func_72330_a(x - field_70130_N / 2, bottom, z - field_70130_N / 2, x + field_70130_N / 2, bottom + field_70131_O, z + field_70130_N / 2);
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public float func_70032_d(Entity other) {
		double dx = field_70165_t - other.field_70165_t, dy = field_70163_u - other.field_70163_u, dz = field_70161_v - other.field_70161_v;
		return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	/** Moves by the given amounts; a fall stops on top of a block that is not air. */
	public void func_70091_d(double dx, double dy, double dz) {
		double y = field_70163_u + dy;
		// This stub tests only the one block at the new spot, and only on a fall; the game's
		// Entity clips the move against block collision boxes.
		field_70122_E = dy < 0 && field_70170_p.func_147439_a((int) Math.floor(field_70165_t + dx), (int) Math.floor(y), (int) Math.floor(field_70161_v + dz)) != Blocks.field_150350_a;
		func_70107_b(field_70165_t + dx, field_70122_E ? Math.floor(y) + 1 : y, field_70161_v + dz);
	}

	public void func_70071_h_() {
		field_70169_q = field_70142_S = field_70165_t;
		field_70167_r = field_70137_T = field_70163_u;
		field_70166_s = field_70136_U = field_70161_v;
	}

	public void func_71027_c(int dimension) {
		this.field_71093_bK = dimension;
	}

	protected boolean func_70041_e_() {
		return true;
	}

	public boolean func_70067_L() {
		return false;
	}

	@SideOnly(Side.CLIENT)
	public float func_70053_R() {
		return field_70131_O / 2.0F;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_70093_af() {
		// Always false in this stub; the game's Entity reads a sneaking flag from its data
		// watcher.
		return false;
	}
}
