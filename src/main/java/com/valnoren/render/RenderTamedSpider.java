package com.valnoren.render;

import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderTamedSpider extends RenderLiving {

    public RenderTamedSpider() {
        super(new ModelSpider(), 1.0F);
    }

    /**
     * Ignores the entity, so every tamed spider gets the same texture.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return new ResourceLocation("textures/entity/spider/spider.png");
    }
}
