/* Stand-in for Minecraft 1.7.10's CreativeTabs, not the game's code. */
package net.minecraft.creativetab;

public class CreativeTabs {
	public static final CreativeTabs field_78027_g = new CreativeTabs();
}
