/* Stand-in for Minecraft 1.7.10's AxisAlignedBB, not the game's code. */
package net.minecraft.util;

public class AxisAlignedBB {
	private final double minX, minY, minZ, maxX, maxY, maxZ;

	private AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public boolean contains(double x, double y, double z) {
		return x >= minX && x <= maxX && y >= minY && y <= maxY && z >= minZ && z <= maxZ;
	}

	/** Where the line from start to end first enters the box, or null when it misses the box. */
	public MovingObjectPosition func_72327_a(Vec3 start, Vec3 end) {
		double[] from = { start.field_72450_a, start.field_72448_b, start.field_72449_c };
		double[] step = { end.field_72450_a - from[0], end.field_72448_b - from[1], end.field_72449_c - from[2] };
		double[] low = { minX, minY, minZ }, high = { maxX, maxY, maxZ };
		double enter = 0, leave = 1;
		for (int axis = 0; axis < 3; axis++) {
			if (step[axis] == 0) {
				if (from[axis] < low[axis] || from[axis] > high[axis]) {
					return null;
				}
				continue;
			}
			double a = (low[axis] - from[axis]) / step[axis], b = (high[axis] - from[axis]) / step[axis];
			enter = Math.max(enter, Math.min(a, b));
			leave = Math.min(leave, Math.max(a, b));
		}
		// The side is always -1 here; the game reports the face the line enters by.
		return enter > leave ? null : new MovingObjectPosition(0, 0, 0, -1, start.func_72441_c(step[0] * enter, step[1] * enter, step[2] * enter));
	}
}
