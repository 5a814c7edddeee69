package com.misavia.arsenal;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.main.Main;

/**
 * Boots the mod in the stand-in game once, starts a new server for each test and plays console
 * lines as the player does.
 */
public class Play {
	public static void start() throws Exception {
		Main.boot();
		Main.startServer();
	}

	public static String lines(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append(Main.line(line));
		return out.toString();
	}

	/**
	 * What an action outside the console lines prints.
	 */
	public static String capture(Runnable action) {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		try {
			action.run();
		} finally {
			System.setOut(console);
		}
		return out.toString(StandardCharsets.UTF_8);
	}
}
