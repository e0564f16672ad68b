// Stand-in for Minecraft's Language: English, read from every assets/*/lang/en_us.json on the
// class path. An unknown key reads as itself.
package net.minecraft;

import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

public class class_2477 {
	private static class_2477 instance;
	private final Map<String, String> translations = new HashMap<>();

	public static synchronized class_2477 method_10517() {
		if (instance == null) {
			instance = new class_2477();
			class_3300.ASSETS.method_14488("lang", id -> id.method_12832().endsWith("/en_us.json")).values().forEach(json ->
					JsonParser.parseString(json).getAsJsonObject().entrySet()
							.forEach(e -> instance.translations.put(e.getKey(), e.getValue().getAsString())));
		}
		return instance;
	}

	public String method_48307(String key) { return translations.getOrDefault(key, key); }
}
