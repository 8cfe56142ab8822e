// Minecraft stand-in.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	final StringBuilder text;
	MutableComponent(String text) { this.text = new StringBuilder(text); }
	public MutableComponent m_7220_(Component sibling) {
		text.append(sibling.getString());
		return this;
	}
	/**
	 * Formats are ignored here; the real methods change the component's style.
	 */
	public MutableComponent m_130944_(ChatFormatting... formats) { return this; }
	public MutableComponent m_130940_(ChatFormatting format) { return this; }
	public MutableComponent m_6881_() { return new MutableComponent(getString()); }
	public String getString() { return text.toString(); }
}
