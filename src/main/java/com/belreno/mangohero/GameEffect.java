package com.belreno.mangohero;

import java.util.Vector;

import com.belreno.kbz.GameDraw;

/**
 * Short-lived effects. Each is an int[] {x, y, ticks shown, type, a, b, c, d, e, f}. Sun (24, 33,
 * 34, 35) flies to (a, b) and adds c to SunMoney there; a blast (25..28, levels 1..4) hurts the
 * enemies of its row near it; 42 launches boss 1's lob (Bullet 98) with attack a; the stone (45)
 * lies long enough for enemies to walk into it. The others only show.
 */
public class GameEffect {
	public static Vector<int[]> EffectV = new Vector<int[]>();
	/** {type, image, ticks shown}. */
	static final int[][] KINDS = { { 2, 268, 8 }, { 17, 76, 20 }, { 39, 77, 20 }, { 19, 73, 8 }, { 20, 73, 8 },
			{ 21, 73, 8 }, { 22, 73, 8 }, { 24, 116, 0 }, { 33, 116, 0 }, { 34, 116, 0 }, { 35, 116, 0 },
			{ 25, 2, 12 }, { 26, 2, 12 }, { 27, 2, 12 }, { 28, 2, 12 }, { 29, 261, 10 }, { 30, 254, 10 },
			{ 32, 162, 200 }, { 36, 135, 12 }, { 41, 268, 8 }, { 42, 9, 10 }, { 43, 11, 8 }, { 44, 26, 8 },
			{ 45, 140, 500 }, { 46, 3, 12 } };
	static final int SUN_SPEED = 20, BLAST_RANGE = 100, BLAST_ATTACK = 300;

	public void addEffect(int x, int y, int type) {
		addEffect(x, y, type, 0, 0, 0, 0, 0, 0);
	}

	public void addEffect(int x, int y, int type, int value) {
		addEffect(x, y, type, value, 0, 0, 0, 0, 0);
	}

	public void addEffect(int x, int y, int type, int a, int b, int c, int d, int e, int f) {
		EffectV.addElement(new int[] { x, y, 0, type, a, b, c, d, e, f });
	}

	static int[] kind(int type) {
		for (int[] k : KINDS) {
			if (k[0] == type) {
				return k;
			}
		}
		throw new IllegalArgumentException("effect " + type);
	}

	void run() {
		for (int i = EffectV.size() - 1; i >= 0; i--) {
			int[] e = EffectV.elementAt(i);
			boolean first = e[2] == 0;
			e[2] += MyGameCanvas.GameSpeed;
			switch (e[3]) {
			case 24:
			case 33:
			case 34:
			case 35:
				int dx = e[4] - e[0], dy = e[5] - e[1];
				int dist = (int) Math.hypot(dx, dy), step = SUN_SPEED * MyGameCanvas.GameSpeed;
				if (dist <= step) {
					MyGameCanvas.SunMoney += e[6];
					MyGameCanvas.sound.play_soundPool(GameSound.GETSUN);
					EffectV.removeElementAt(i);
				} else {
					e[0] += dx * step / dist;
					e[1] += dy * step / dist;
				}
				continue;
			case 25:
			case 26:
			case 27:
			case 28:
				if (first) {
					MyGameCanvas.sound.play_soundPool(GameSound.BOOM);
					for (int k = 0; k < GameRole.enemys.size(); k++) {
						Enemy enemy = GameRole.enemys.elementAt(k);
						if (enemy.y == e[1] && Math.abs(enemy.x - e[0]) <= BLAST_RANGE) {
							enemy.injureTime = 0; // the one blast is not held off by a hit just before
							enemy.InjureEnemy(BLAST_ATTACK << (e[3] - 25), 0, true, null);
						}
					}
				}
				break;
			case 42:
				if (first) {
					GameRole.bullets.addElement(new Bullet(e[0], e[1], 98, e[4], false));
				}
				break;
			}
			if (e[2] >= kind(e[3])[2]) {
				EffectV.removeElementAt(i);
			}
		}
	}

	void paint() {
		for (int i = 0; i < EffectV.size(); i++) {
			int[] e = EffectV.elementAt(i);
			int fall = e[3] == 17 || e[3] == 39 ? e[2] * 2 : 0;
			GameDraw.add_Image(kind(e[3])[1], e[0], e[1] + fall, 2, 0, e[3] == 24 || e[3] >= 33 && e[3] <= 35 ? 310 : 120);
		}
	}
}
