/* Stand-in for Minecraft 1.7.10's Block, not the game's code. */
package net.minecraft.block;

public class Block {
}
