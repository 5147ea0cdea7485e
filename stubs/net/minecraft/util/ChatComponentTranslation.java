/* Stand-in for Minecraft 1.7.10's ChatComponentTranslation, not the game's code: a lang key sent to the player, whose client shows its text. */
package net.minecraft.util;

import net.minecraft.client.resources.I18n;

public class ChatComponentTranslation implements IChatComponent {
	private final String key;

	public ChatComponentTranslation(String key) {
		this.key = key;
	}

	public String func_150268_i() {
		return key;
	}

	public String func_150260_c() {
		return I18n.func_135052_a(key);
	}
}
