// Minecraft stand-in.
package net.minecraft.network.chat;

import java.util.*;

public interface Component {
	static MutableComponent m_237113_(String text) { return new MutableComponent(text); }
	static MutableComponent m_237115_(String key) { return m_237110_(key); }

	/**
	 * Translates at once from en_us.json files on the classpath using String.format; real
	 * components resolve their text when read.
	 */
	static MutableComponent m_237110_(String key, Object... args) {
		Object text = key;
		for (String namespace : key.split("\\.")) {
			var lang = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
			if (lang != null) text = new com.google.gson.Gson().fromJson(new java.io.InputStreamReader(lang), Map.class).getOrDefault(key, text);
		}
		return new MutableComponent(String.format((String) text,
				Arrays.stream(args).map(arg -> arg instanceof Component component ? component.getString() : arg).toArray()));
	}

	MutableComponent m_6881_();
	String getString();
}
