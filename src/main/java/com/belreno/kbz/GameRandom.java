package com.belreno.kbz;

import java.util.Random;

public class GameRandom {
	static final Random random = new Random();

	/** A number in [0, n). */
	public static int result(int n) {
		return random.nextInt(n);
	}

	/** A number in [a, b); a when b <= a. */
	public static int result(int a, int b) {
		return b <= a ? a : a + random.nextInt(b - a);
	}
}
