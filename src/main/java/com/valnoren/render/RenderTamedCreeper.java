package com.valnoren.render;

import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderTamedCreeper extends RenderLiving {

    public RenderTamedCreeper() {
        super(new ModelCreeper(), 0.5F);
    }

    /**
     * Ignores the entity, so every tamed creeper gets the same texture.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return new ResourceLocation("textures/entity/creeper/creeper.png");
    }
}
