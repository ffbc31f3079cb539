package com.belreno.kbz;

public class GameHit {
	/** True when a's attack box overlaps b's body box; an empty box (or no b) never overlaps. */
	public static boolean hit_box(GameInterface a, GameInterface b) {
		if (b == null) {
			return false;
		}
		int[] p = a.attackBox, q = b.bodyBox;
		return p[2] > 0 && p[3] > 0 && q[2] > 0 && q[3] > 0 && p[0] < q[0] + q[2]
				&& q[0] < p[0] + p[2] && p[1] < q[1] + q[3] && q[1] < p[1] + p[3];
	}
}
