package com.belreno.mangohero;

import java.util.Arrays;

/** The lawn: 8 columns of 80 from x 120, and 5 rows of 82 from y 71 (a row's units stand on its y + 71). */
public class GameMap {
	public static final int COLS = 8, ROWS = 5, LAWN_X = 120, CELL_W = 80, LAWN_Y = 71, CELL_H = 82;
	/** The hero type in each cell, -1 for a free cell. */
	public static int[] mapData = new int[COLS * ROWS];

	static void reset() {
		Arrays.fill(mapData, -1);
	}

	static boolean onLawn(int x, int y) {
		return x >= LAWN_X && x < LAWN_X + COLS * CELL_W && y >= LAWN_Y && y < LAWN_Y + ROWS * CELL_H;
	}

	/** The cell under (x, y), clamped to the lawn. */
	public int getMapIndex(int x, int y) {
		int col = Math.max(0, Math.min(COLS - 1, Math.floorDiv(x - LAWN_X, CELL_W)));
		int row = Math.max(0, Math.min(ROWS - 1, Math.floorDiv(y - LAWN_Y, CELL_H)));
		return row * COLS + col;
	}
}
