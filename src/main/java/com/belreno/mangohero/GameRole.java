package com.belreno.mangohero;

import java.util.Vector;

/** The heroes, enemies and bullets on the field. */
public class GameRole {
	public static Vector<Sprite> sprites = new Vector<Sprite>();
	public static Vector<Enemy> enemys = new Vector<Enemy>();
	public static Vector<Bullet> bullets = new Vector<Bullet>();

	/** Heroes and enemies of row r stand on this y. */
	static int rowY(int r) {
		return 142 + 82 * r;
	}

	/** The {x, y} a hero in the cell stands on. */
	public static int[] getXY(int mapIndex) {
		return new int[] { GameMap.LAWN_X + GameMap.CELL_W * (mapIndex % GameMap.COLS) + GameMap.CELL_W / 2,
				rowY(mapIndex / GameMap.COLS) };
	}

	static void clear() {
		sprites.clear();
		enemys.clear();
		bullets.clear();
	}

	/** One battle tick of everything, then whatever is gone leaves. */
	static void run() {
		for (int i = 0; i < sprites.size(); i++) {
			sprites.elementAt(i).run();
			sprites.elementAt(i).checkAttack();
		}
		for (int i = 0; i < enemys.size(); i++) {
			enemys.elementAt(i).run(null);
			enemys.elementAt(i).checkAttack();
		}
		for (int i = 0; i < bullets.size(); i++) {
			bullets.elementAt(i).run(null);
			bullets.elementAt(i).checkAttack();
		}
		for (int i = sprites.size() - 1; i >= 0; i--) {
			if (sprites.elementAt(i).curStatus == 19) {
				sprites.removeElementAt(i);
			}
		}
		for (int i = enemys.size() - 1; i >= 0; i--) {
			Enemy e = enemys.elementAt(i);
			if (e.curStatus == 19 || e.isXiaoshi) {
				enemys.removeElementAt(i);
			}
		}
		for (int i = bullets.size() - 1; i >= 0; i--) {
			Bullet b = bullets.elementAt(i);
			if (b.curStatus == 19 || b.x < -60 || b.x > 860) {
				bullets.removeElementAt(i);
			}
		}
	}

	static void paint() {
		for (int i = 0; i < sprites.size(); i++) {
			sprites.elementAt(i).paint();
		}
		for (int i = 0; i < enemys.size(); i++) {
			enemys.elementAt(i).paint();
		}
		for (int i = 0; i < bullets.size(); i++) {
			bullets.elementAt(i).paint();
		}
	}
}
