package com.belreno.mangohero;

import com.belreno.kbz.GameDraw;
import com.belreno.pak.PAK_IMAGES;

/** The effects, the lawn and the fog rows. */
public class GameEngine {
	public static GameEffect eff = new GameEffect();
	public static GameMap map = new GameMap();
	/** Fog row i covers row i (its units stand on wuY[i]) from wuX[i] to the right edge. */
	public static int[] wuX = new int[5], wuY = new int[5];
	/** Whether fog row i creeps left; fans resting after a push hold it. */
	public static boolean[] iswuMove = new boolean[5];
	static final int FOG_START = 800, FOG_LIMIT = 360, NO_FOG = 2000;
	static boolean fog;

	static void reset(boolean hasFog) {
		fog = hasFog;
		for (int i = 0; i < wuX.length; i++) {
			wuY[i] = GameRole.rowY(i);
			wuX[i] = hasFog ? FOG_START : NO_FOG;
			iswuMove[i] = true;
		}
	}

	/** Fog creeps left one pixel every other tick, no further than FOG_LIMIT. */
	static void run() {
		for (int i = 0; fog && i < wuX.length; i++) {
			if (iswuMove[i] && MyGameView.gameTime % 2 == 0) {
				wuX[i] = Math.max(FOG_LIMIT, wuX[i] - MyGameCanvas.GameSpeed);
			}
		}
	}

	static void paint() {
		for (int i = 0; fog && i < wuX.length; i++) {
			if (wuX[i] < 800) {
				GameDraw.add_Image(PAK_IMAGES.IMG_WU, wuX[i], wuY[i] - 71, 0, 0, 800 - wuX[i], 82, 0, 0, 125);
			}
		}
	}
}
