/* Stand-in for Minecraft 1.7.10's I18n, not the game's code: answers from the lang files loaded into it. */
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class I18n {
	private static final Properties lang = new Properties();

	/** Reads a lang file's key=value lines, as the game does for each resource pack. */
	public static void load(InputStream in) throws IOException {
		lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
	}

	public static String func_135052_a(String key) {
		return lang.getProperty(key, key);
	}
}
