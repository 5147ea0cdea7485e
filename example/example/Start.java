/*
 * Loads the mod by reflection the way FML would, then drives the game objects directly to play the
 * scene. load sets the static @Mod.Instance and @SidedProxy fields, calls the @EventHandler
 * methods for pre-init and then init, and only after that reads the mod's English lang file into
 * I18n. main calls load before anything reads Main.proxy or looks up the spawner in GameRegistry.
 */
package example;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import com.valnoren.Main;
import com.valnoren.entity.EntityTamedZombie;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/**
 * Plays FML's part for the mod, then a short scene as the game would: a player spawns a guard
 * zombie, switches it to aggressive, and a hostile mob nearby meets it. Run with an argument of
 * CLIENT or SERVER to choose the side (client unless told).
 */
public class Start {

	/** Loads the mod as FML does and returns its metadata. */
	public static ModMetadata load(Class<?> modClass, Side side) throws Exception {
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				// The null target only works for static fields, so @Mod.Instance and @SidedProxy
				// fields must be static.
				field.set(null, mod);
			} else if (proxy != null) {
				// The annotation holds class names; the one for the chosen side is loaded and
				// built with its no-argument constructor.
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		ModMetadata metadata = new ModMetadata();
		// Pre-init always runs before init; its event carries the metadata object that load
		// returns, so whatever handlers write there is what main prints.
		for (Object event : new Object[] { new FMLPreInitializationEvent(metadata), new FMLInitializationEvent() }) {
			for (Method method : modClass.getMethods()) {
				// A handler runs for each event its first parameter type accepts; a handler with
				// no parameters would make this index throw.
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(mod, event);
				}
			}
		}
		String modid = modClass.getAnnotation(Mod.class).modid();
		I18n.load(modClass.getResourceAsStream("/assets/" + modid + "/lang/en_US.lang"));
		return metadata;
	}

	public static void main(String[] args) throws Exception {
		ModMetadata metadata = load(Main.class, args.length > 0 ? Side.valueOf(args[0]) : Side.CLIENT);
		System.out.println("Loaded " + metadata.name + " " + metadata.version + " with proxy " + Main.proxy.getClass().getSimpleName());

		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world, "Steve");
		player.func_70107_b(0, 64, 0);
		world.func_72838_d(player);

		Item spawner = GameRegistry.items.get("guardZombieSpawner");
		// Used on the top face (side 1) of block (2, 63, 0), the spawner puts the zombie at (2,
		// 64, 0), where the zero-size box below looks; get(0) throws if nothing is found there.
		spawner.func_77648_a(new ItemStack(spawner, 1), player, world, 2, 63, 0, 1, 0.5F, 1F, 0.5F);
		List<?> found = world.func_72839_b(player, AxisAlignedBB.func_72330_a(2, 64, 0, 2, 64, 0));
		EntityTamedZombie zombie = (EntityTamedZombie) found.get(0);
		System.out.println("A guard zombie owned by " + zombie.getOwner() + " appears at y " + zombie.field_70163_u);

		for (int click = 0; click < 2; click++) {
			// Each click by the owner moves the mode one step along -1, 1, 0 and back to -1, as
			// ZombieTest checks.
			zombie.func_130002_c(player);
			System.out.println("Right click: mode " + zombie.getState());
		}

		EntityMob mob = new EntityMob(world) {
		};
		mob.func_70107_b(3.5, 64, 0);
		world.func_72838_d(mob);
		// Runs at most 100 ticks and stops early once the mob dies; the mob, 1.5 blocks from the
		// zombie, is ticked first.
		for (int tick = 1; tick <= 100 && mob.func_70089_S(); tick++) {
			mob.func_70071_h_();
			zombie.func_70071_h_();
			// Prints at ticks 1, 21, 41, 61 and 81.
			if (tick % 20 == 1) {
				System.out.println("Tick " + tick + ": zombie targets " + (zombie.func_70777_m() == mob ? "the mob" : zombie.func_70777_m())
						+ ", mob health " + mob.func_110143_aJ() + ", mob targets " + (mob.func_70777_m() == zombie ? "the zombie" : mob.func_70777_m()));
			}
		}
		System.out.println("The mob is " + (mob.func_70089_S() ? "alive" : "dead") + "; zombie health " + zombie.func_110143_aJ());
		// Prints the messages sent to the player during the scene, such as the notices from the
		// two clicks.
		for (IChatComponent line : player.chat) {
			System.out.println("Chat: " + line.func_150260_c());
		}
	}
}
