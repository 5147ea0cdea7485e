/* Stand-in for Minecraft 1.7.10's MovingObjectPosition, not the game's code: where a line of sight meets something. */
package net.minecraft.util;

public class MovingObjectPosition {
	public final Vec3 field_72307_f;

	public MovingObjectPosition(int x, int y, int z, int side, Vec3 hitVec) {
		this.field_72307_f = hitVec;
	}
}
