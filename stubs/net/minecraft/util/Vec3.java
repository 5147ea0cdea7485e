/* Stand-in for Minecraft 1.7.10's Vec3, not the game's code. */
package net.minecraft.util;

public class Vec3 {
	/**
	 * These are final here; the game's coordinates can be changed.
	 */
	public final double field_72450_a, field_72448_b, field_72449_c;

	private Vec3(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public static Vec3 func_72443_a(double x, double y, double z) {
		return new Vec3(x, y, z);
	}

	public Vec3 func_72441_c(double dx, double dy, double dz) {
		return new Vec3(field_72450_a + dx, field_72448_b + dy, field_72449_c + dz);
	}
}
