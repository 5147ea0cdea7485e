/* Stand-in for Minecraft 1.7.10's Vec3, not the game's code: keeps the height that the mod reads. */
package net.minecraft.util;

public class Vec3 {
	public final double field_72448_b;

	public Vec3(double x, double y, double z) {
		this.field_72448_b = y;
	}
}
