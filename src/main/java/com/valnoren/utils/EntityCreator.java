/*
 * Registers the four entity classes with FML's EntityRegistry under Main.instance, giving each a
 * name, an id, a tracking range and an update interval.
 */
package com.valnoren.utils;

import com.valnoren.Main;
import com.valnoren.entity.EntityTNTPrimedSmall;
import com.valnoren.entity.EntityTamedCreeper;
import com.valnoren.entity.EntityTamedSpider;
import com.valnoren.entity.EntityTamedZombie;

import cpw.mods.fml.common.registry.EntityRegistry;

public class EntityCreator {

    /**
     * Registers the mod's entities under this mod, with ids 0 to 3.
     */
    public static void loadEntities() {
        // Ids must stay unique within this mod; the three tamed mobs share range 80 and interval
        // 3.
        EntityRegistry.registerModEntity(EntityTamedZombie.class, "TamedZombie", 0, Main.instance, 80, 3, true);
        EntityRegistry.registerModEntity(EntityTamedCreeper.class, "TamedCreeper", 1, Main.instance, 80, 3, true);
        EntityRegistry.registerModEntity(EntityTamedSpider.class, "TamedSpider", 2, Main.instance, 80, 3, true);
        // The small TNT is tracked twice as far (160) and updated every 10 ticks.
        EntityRegistry.registerModEntity(EntityTNTPrimedSmall.class, "TNTPrimedSmall", 3, Main.instance, 160, 10, true);
    }
}
