/* Stand-in for FML's EntityRegistry, not FML's code: keeps each mod entity's name by class. */
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

public class EntityRegistry {
	public static final Map<Class, String> entityNames = new HashMap<Class, String>();

	public static void registerModEntity(Class entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		entityNames.put(entityClass, name);
	}
}
