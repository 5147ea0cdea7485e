/*
 * Shared base for tamed companions. It holds the owner's display name and a behaviour state
 * number. Only the owner name is saved to NBT, under "OwnerName".
 */
package com.valnoren.entity;

import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityTamedMob extends EntityGolem {

	public String ownerName = "";
	public int state = 0;

	public void setOwner(String name) {
		this.ownerName = name;
	}

	public String getOwner() {
		return this.ownerName;
	}

	public void setState(int state) {
		this.state = state;
	}

	public EntityTamedMob(World world) {
		super(world);
	}

	/**
	 * The empty string means unowned, which is also the value it starts with.
	 */
	public boolean hasOwner() {
		return !this.getOwner().equals("");
	}

	public int getState() {
		return this.state;
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74778_a("OwnerName", getOwner());
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		setOwner(nbt.func_74779_i("OwnerName"));
	}
}
