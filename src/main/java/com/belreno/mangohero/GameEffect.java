package com.belreno.mangohero;

import java.util.Vector;

import com.belreno.kbz.GameDraw;
import com.belreno.pak.PAK_IMAGES;

/**
 * Short-lived effects. Each is an int[] {x, y, ticks shown, type, a, b, c, d, e, f}. Sun (24, 33,
 * 34, 35) flies to (a, b) and adds c to SunMoney there; a blast (25..28, levels 1..4) hurts the
 * enemies of its row near it; 42 launches boss 1's lob (Bullet 98) with attack a; the stone (45)
 * lies long enough for enemies to walk into it. The others only show.
 */
public class GameEffect {
	public static Vector<int[]> EffectV = new Vector<int[]>();
	/** {type, image, ticks shown}. */
	static final int[][] KINDS = { { 2, PAK_IMAGES.IMG_WOFANGZHANSHIXITEXIAO, 8 },
			{ 17, PAK_IMAGES.IMG_HAT, 20 }, { 39, PAK_IMAGES.IMG_HAT2, 20 }, { 19, PAK_IMAGES.IMG_GUANG, 8 },
			{ 20, PAK_IMAGES.IMG_GUANG, 8 }, { 21, PAK_IMAGES.IMG_GUANG, 8 }, { 22, PAK_IMAGES.IMG_GUANG, 8 },
			{ 24, PAK_IMAGES.IMG_LIGHTSUN, 0 }, { 33, PAK_IMAGES.IMG_LIGHTSUN, 0 },
			{ 34, PAK_IMAGES.IMG_LIGHTSUN, 0 }, { 35, PAK_IMAGES.IMG_LIGHTSUN, 0 },
			{ 25, PAK_IMAGES.IMG_BAOZHA, 12 }, { 26, PAK_IMAGES.IMG_BAOZHA, 12 },
			{ 27, PAK_IMAGES.IMG_BAOZHA, 12 }, { 28, PAK_IMAGES.IMG_BAOZHA, 12 },
			{ 29, PAK_IMAGES.IMG_WOFANGJIAXUEXITEXIAO, 10 }, { 30, PAK_IMAGES.IMG_WOFANGJIAFANGTEXIAO, 10 },
			{ 32, PAK_IMAGES.IMG_SHIZIJIALUODI, 200 }, { 36, PAK_IMAGES.IMG_MOGUZIBAO, 12 },
			{ 41, PAK_IMAGES.IMG_WOFANGZHANSHIXITEXIAO, 8 }, { 42, PAK_IMAGES.IMG_BOSS1TEXIAO2, 10 },
			{ 43, PAK_IMAGES.IMG_BOSS2TEXIAO, 8 }, { 44, PAK_IMAGES.IMG_DARKSUN, 8 },
			{ 45, PAK_IMAGES.IMG_MUTONGLUODI, 500 }, { 46, PAK_IMAGES.IMG_BEIGUANG, 12 } };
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
