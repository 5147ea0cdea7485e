/* Stand-in for Minecraft 1.7.10's ModelZombie, not the game's code: a model with nothing to draw. */
package net.minecraft.client.model;

public class ModelZombie extends ModelBiped {
}
