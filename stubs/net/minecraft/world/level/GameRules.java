// Stand-in for Minecraft's game rules: every registered rule at its default, set by name.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;

public class GameRules {
	public static final Map<String, Type<?>> RULES = new LinkedHashMap<>();
	private final Map<String, Value<?>> values = new LinkedHashMap<>();

	public GameRules() {
		RULES.forEach((name, type) -> values.put(name, type.create()));
	}

	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		// A repeated name replaces the earlier type here, unlike Minecraft, which throws on a
		// duplicate registration.
		RULES.put(name, type);
		return new Key<>(name);
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		return (T) values.get(key.m_46328_());
	}

	public Value<?> byName(String name) {
		return values.get(name);
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).value;
	}

	public int m_46215_(Key<IntegerValue> key) {
		return m_46170_(key).value;
	}

	public enum Category {
		MISC
	}

	public static final class Key<T extends Value<T>> {
		private final String id;

		Key(String id) {
			this.id = id;
		}

		public String m_46328_() {
			return id;
		}
	}

	public record Type<T extends Value<T>>(java.util.function.Supplier<T> factory) {
		T create() {
			return factory.get();
		}
	}

	public abstract static class Value<T extends Value<T>> {
		/**
		 * Sets the rule from the text of a command; false when the text does not fit.
		 */
		public abstract boolean set(String text);
	}

	public static class BooleanValue extends Value<BooleanValue> {
		boolean value;

		public static Type<BooleanValue> m_46250_(boolean value) {
			return new Type<>(() -> {
				BooleanValue v = new BooleanValue();
				v.value = value;
				return v;
			});
		}

		@Override
		public boolean set(String text) {
			if (!text.equals("true") && !text.equals("false"))
				return false;
			value = Boolean.parseBoolean(text);
			return true;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		int value;

		public static Type<IntegerValue> m_46312_(int value) {
			return new Type<>(() -> {
				IntegerValue v = new IntegerValue();
				v.value = value;
				return v;
			});
		}

		@Override
		public boolean set(String text) {
			try {
				value = Integer.parseInt(text);
				return true;
			} catch (NumberFormatException e) {
				return false;
			}
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}
}
