/* Stand-in for Minecraft 1.7.10's ModelSpider, not the game's code: a model with nothing to draw. */
package net.minecraft.client.model;

public class ModelSpider extends ModelBase {
}
