package com.belreno.mangohero;

import java.util.Vector;

import com.belreno.kbz.GameDraw;
import com.belreno.kbz.GameRandom;
import com.belreno.kbz.Tools;
import com.belreno.pak.PAK_IMAGES;

/**
 * The conveyor at the left edge: cards rise to the stop slots and queue there, and the player
 * drags one onto the lawn to place a level-1 hero of its family, or onto a hero of that family to
 * raise it one level.
 */
public class chuansongdai {
	static final int SLOTS = 7, CARD_H = 58, NEW_CARD_TICKS = 100;
	public static int firstY = 110;
	/** {y, taken} of each stop slot, from firstY down. */
	public static int[][] StopNum = new int[SLOTS][2];
	static Vector<ChuanCard> cards = new Vector<ChuanCard>();
	static ChuanCard picked;
	static int newCardTimer, downX, downY;

	static {
		for (int i = 0; i < SLOTS; i++) {
			StopNum[i][0] = firstY + i * CARD_H;
		}
	}

	static void reset() {
		cards.clear();
		picked = null;
		newCardTimer = NEW_CARD_TICKS;
	}

	/** Runs the cards oldest first; a new card enters while the bottom slot is free. */
	static void run() {
		for (int i = 0; i < SLOTS; i++) {
			StopNum[i][1] = 0;
		}
		int bottom = StopNum[SLOTS - 1][0];
		for (int i = 0; i < cards.size(); i++) {
			ChuanCard c = cards.elementAt(i);
			c.run();
			c.isCanTuodong = c.y <= bottom;
		}
		if (++newCardTimer >= NEW_CARD_TICKS && (cards.isEmpty() || cards.lastElement().y < bottom)) {
			cards.addElement(new ChuanCard(GameRandom.result(8)));
			newCardTimer = 0;
		}
	}

	static void paint() {
		GameDraw.add_Image(PAK_IMAGES.IMG_CHUANSONGDAI1, Tools.setOffX + 19, Tools.setOffY + 80, 0, 0, 128);
		for (int i = 0; i < cards.size(); i++) {
			cards.elementAt(i).paint();
		}
	}

	static void touchDown(int x, int y) {
		for (int i = 0; i < cards.size(); i++) {
			ChuanCard c = cards.elementAt(i);
			if (c.isCanTuodong && Math.abs(x - Tools.setOffX - c.x) <= CARD_H / 2
					&& Math.abs(y - Tools.setOffY - c.y) <= CARD_H / 2) {
				picked = c;
				c.iskuang = true;
				downX = x;
				downY = y;
				return;
			}
		}
	}

	static void touchMove(int x, int y) {
		if (picked != null) {
			picked.CCDmoveX = x - downX;
			picked.CCDmoveY = y - downY;
		}
	}

	/** Card type t gives hero type 30 + 4t; anywhere but a fitting cell it goes back to its slot. */
	static void touchUp(int x, int y) {
		ChuanCard c = picked;
		if (c == null) {
			return;
		}
		picked = null;
		c.iskuang = false;
		c.CCDmoveX = c.CCDmoveY = 0;
		if (!GameMap.onLawn(x, y)) {
			return;
		}
		int cell = GameEngine.map.getMapIndex(x, y);
		int[] xy = GameRole.getXY(cell);
		if (GameMap.mapData[cell] == -1) {
			GameRole.sprites.addElement(new Sprite(xy[0], xy[1], 30 + 4 * c.type, 1, cell, 4, false));
			GameMap.mapData[cell] = 30 + 4 * c.type;
			cards.removeElement(c);
			return;
		}
		for (int i = 0; i < GameRole.sprites.size(); i++) {
			Sprite s = GameRole.sprites.elementAt(i);
			if (s.mapIndex == cell && s.hp > 0 && (s.type - 30) / 4 == c.type && s.level < s.maxLevel) {
				s.curStatus = 19; // gone: a strike still aimed at it must not free the cell
				GameRole.sprites.setElementAt(new Sprite(s.x, s.y, s.type + 1, s.level + 1, cell, s.maxLevel, false), i);
				GameMap.mapData[cell] = s.type + 1;
				cards.removeElement(c);
				return;
			}
		}
	}
}
