package com.belreno.kbz;

/** Where the 800x480 game area stands on the screen. */
public class Tools {
	public static final int WIDTH = 800, HEIGHT = 480;
	/** Screen pixels per game unit. */
	public static float scale = 1;
	/** Offset of the game area inside the scaled drawing, in game units (0 when the aspect is 5:3). */
	public static int setOffX, setOffY;

	public static void fit(int screenW, int screenH) {
		scale = Math.min(screenW / (float) WIDTH, screenH / (float) HEIGHT);
		setOffX = (int) (screenW / scale - WIDTH) / 2;
		setOffY = (int) (screenH / scale - HEIGHT) / 2;
	}
}
