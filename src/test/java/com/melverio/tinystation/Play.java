package com.melverio.tinystation;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: plays the game from a file of steps, one a line ('#' starts a comment), and prints
 * the state after each: tap X Y, drag X1 Y1 X2 Y2, back, wait MS, pause, resume, restart.
 * Run as mvn -q test -Dtest=Play -Dplay=FILE; without -Dplay it runs two seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
	@Test
	public void play() throws Exception {
		Host host = new Host();
		String file = System.getProperty("play");
		if (file == null) {
			host.frames(2000);
			System.out.println(host.state());
			return;
		}
		for (String line : Files.readAllLines(Paths.get(file))) {
			String[] w = line.replaceAll("#.*", "").trim().split("\\s+");
			if (w[0].isEmpty()) {
				continue;
			}
			float[] n = new float[w.length];
			for (int i = 1; i < w.length; i++) {
				n[i] = Float.parseFloat(w[i]);
			}
			switch (w[0]) {
			case "tap": host.tap(n[1], n[2]); break;
			case "drag": host.drag(n[1], n[2], n[3], n[4]); break;
			case "back": host.back(); break;
			case "wait": host.frames((long) n[1]); break;
			case "pause": host.pause(); break;
			case "resume": host.resume(); break;
			case "restart": host.restart(); break;
			default: throw new IllegalArgumentException("unknown step: " + line);
			}
			System.out.println("> " + line.trim());
			System.out.println(host.state());
		}
	}
}
