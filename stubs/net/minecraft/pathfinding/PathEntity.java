/* Stand-in for Minecraft 1.7.10's PathEntity, not the game's code: a path, with no pathfinding. */
package net.minecraft.pathfinding;

public class PathEntity {
}
