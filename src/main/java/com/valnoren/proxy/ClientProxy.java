/*
 * Overrides the empty registerRenderThings hook of CommonProxy to bind four entity classes to
 * renderers through RenderingRegistry, one handler per class, with the small TNT entity reusing
 * the stock RenderTNTPrimed.
 */
package com.valnoren.proxy;

import com.valnoren.entity.EntityTNTPrimedSmall;
import com.valnoren.entity.EntityTamedCreeper;
import com.valnoren.entity.EntityTamedSpider;
import com.valnoren.entity.EntityTamedZombie;
import com.valnoren.render.RenderTamedCreeper;
import com.valnoren.render.RenderTamedSpider;
import com.valnoren.render.RenderTamedZombie;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderTNTPrimed;

public class ClientProxy extends CommonProxy {
    @Override
    public void registerRenderThings() {
        RenderingRegistry.registerEntityRenderingHandler(EntityTNTPrimedSmall.class, new RenderTNTPrimed());
        // The 0.0F goes straight into the RenderBiped constructor through RenderTamedZombie.
        RenderingRegistry.registerEntityRenderingHandler(EntityTamedZombie.class, new RenderTamedZombie(new ModelZombie(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityTamedCreeper.class, new RenderTamedCreeper());
        RenderingRegistry.registerEntityRenderingHandler(EntityTamedSpider.class, new RenderTamedSpider());
    }
}
