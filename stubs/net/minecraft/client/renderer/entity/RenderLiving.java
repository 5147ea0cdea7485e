/* Stand-in for Minecraft 1.7.10's RenderLiving, not the game's code: takes a model and a shadow size, and draws nothing. */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RenderLiving extends Render {
	public RenderLiving(ModelBase model, float shadowSize) {
	}
}
