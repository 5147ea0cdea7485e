/* Stand-in for Minecraft 1.7.10's MovingObjectPosition, not the game's code: what the player looks at. */
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
	public enum MovingObjectType {
		MISS, BLOCK, ENTITY
	}

	public final MovingObjectType field_72313_a;
	public final Vec3 field_72307_f;

	public MovingObjectPosition(Entity entity, Vec3 hitVec) {
		this.field_72313_a = MovingObjectType.ENTITY;
		this.field_72307_f = hitVec;
	}
}
