/* Stand-in for Minecraft 1.7.10's PathEntity, not the game's code: a path that leads to an entity, with no pathfinding. */
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;

public class PathEntity {
	public final Entity destination;

	public PathEntity(Entity destination) {
		this.destination = destination;
	}
}
