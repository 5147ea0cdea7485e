/*
 * Draws the tamed zombie through RenderBiped, always returning the zombie texture path whatever
 * entity is passed.
 */
package com.valnoren.render;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderTamedZombie extends RenderBiped {

    public RenderTamedZombie(ModelBiped model, float scale) {
        super(model, scale);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        // A new ResourceLocation is built on every call.
        return new ResourceLocation("textures/entity/zombie/zombie.png");
    }
}
