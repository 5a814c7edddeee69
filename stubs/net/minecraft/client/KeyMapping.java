// Stand-in for Minecraft's key mapping.
package net.minecraft.client;

public class KeyMapping {
	private final String name, category;
	private final int defaultKey;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.defaultKey = keyCode;
		this.category = category;
	}

	public String m_90860_() {
		return name;
	}

	public String m_90858_() {
		return category;
	}

	public int getDefaultKeyCode() {
		return defaultKey;
	}

	public void m_7249_(boolean isDown) {
		// Counts a press here; Minecraft's setDown only sets state, and click counts.
		if (isDown && !this.isDown)
			clickCount++;
		this.isDown = isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
