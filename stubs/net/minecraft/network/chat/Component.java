// Stand-in for Minecraft's chat text: literal, or translated from the mod's en_us.json.
package net.minecraft.network.chat;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Component {
	private static final Map<String, String> LANG = new HashMap<>();
	private final String text;

	static {
		try (InputStream in = Component.class.getResourceAsStream("/assets/technique_arsenals/lang/en_us.json")) {
			Matcher m = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\"([^\"]*)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (m.find())
				LANG.put(m.group(1), m.group(2));
		} catch (Exception e) {
			throw new IllegalStateException("en_us.json is missing", e);
		}
	}

	private Component(String text) {
		this.text = text;
	}

	public static Component m_237113_(String text) {
		return new Component(text);
	}

	/**
	 * Resolves at once from en_us.json; Minecraft resolves by current language at display time.
	 */
	public static Component m_237115_(String key) {
		return new Component(LANG.getOrDefault(key, key));
	}

	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
