/* Stand-in for Minecraft 1.7.10's SharedMonsterAttributes, not the game's code. */
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = () -> 20.0D;
	public static final IAttribute field_111263_d = () -> 0.7D;
}
