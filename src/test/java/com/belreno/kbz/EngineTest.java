/*
 * Checks three engine pieces under Robolectric with native graphics: hit boxes built from a frame
 * table and how GameHit.hit_box uses them, the bounds of GameRandom.result, and GameDraw's layer
 * order on a real bitmap.
 */
package com.belreno.kbz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import android.graphics.Bitmap;
import android.graphics.Canvas;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EngineTest {
	/** Frame 0 strikes 60 ahead; frame 1 has a body and no attack. */
	static final short[][] BOXES = { { -10, -50, 20, 50, 0, -40, 60, 30 }, { -10, -50, 20, 50, 0, 0, 0, 0 } };

	/**
	 * Places a unit at y 200 and builds both boxes from BOXES: attackBox with the attack flag
	 * true, bodyBox with it false.
	 */
	static GameInterface unit(int x, int frame, boolean asDrawn) {
		GameInterface u = new GameInterface();
		u.x = x;
		u.y = 200;
		u.attackBox = u.hitArea(BOXES, frame, true, asDrawn);
		u.bodyBox = u.hitArea(BOXES, frame, false, asDrawn);
		return u;
	}

	@Test
	public void hitAreaMirrorsAndAnEmptyAttackNeverHits() {
		// Drawn as is, the attack box starts at 100 + 0 = 100 and 200 - 40 = 160.
		assertArrayEquals(new int[] { 100, 160, 60, 30 }, unit(100, 0, true).attackBox);
		// With asDrawn false the box is mirrored about x: 100 - (0 + 60) = 40.
		assertArrayEquals(new int[] { 40, 160, 60, 30 }, unit(100, 0, false).attackBox);
		// The body offsets of -10 and width 20 are symmetric, so the body starts at 90 either way.
		assertArrayEquals(new int[] { 90, 150, 20, 50 }, unit(100, 0, false).bodyBox);
		GameInterface target = unit(150, 1, true);
		// The attack spans x 100..160 and y 160..190, which overlaps the target's body at x
		// 140..160 and y 150..200.
		assertTrue(GameHit.hit_box(unit(100, 0, true), target));
		// The mirrored attack spans x 40..100 and stops short of x 140.
		assertFalse(GameHit.hit_box(unit(100, 0, false), target));
		// Frame 1's attack box is all zero, so it misses even a body at the same place.
		assertFalse(GameHit.hit_box(unit(150, 1, true), unit(150, 0, true)));
		assertFalse(GameHit.hit_box(unit(100, 0, true), null));
	}

	@Test
	public void randomStaysInItsBounds() {
		boolean low = false, high = false;
		for (int i = 0; i < 1000; i++) {
			// The lower bound is included and the upper one is not. The flags below show that both
			// ends come up within 1000 draws.
			int r = GameRandom.result(3, 6);
			assertTrue(r >= 3 && r < 6);
			low |= r == 3;
			high |= r == 5;
			int n = GameRandom.result(5);
			assertTrue(n >= 0 && n < 5);
		}
		assertTrue(low && high);
		// When the upper bound is not above the lower one, the lower bound comes back: (4, 4)
		// gives 4 and (7, 2) gives 7.
		assertEquals(4, GameRandom.result(4, 4));
		assertEquals(7, GameRandom.result(7, 2));
	}

	@Test
	public void higherLayerIsDrawnOverALowerOne() {
		// Clearing first keeps draws queued by earlier code out of the bitmap.
		GameDraw.clear();
		// Red is queued first on layer 5 and blue later on layer 1. A red pixel shows that the
		// layer decides the order, not the order of adding.
		GameDraw.add_Rect(0, 0, 10, 10, true, 1, 0xffff0000, 5);
		GameDraw.add_Rect(0, 0, 10, 10, true, 1, 0xff0000ff, 1);
		Bitmap b = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
		GameDraw.render(new Canvas(b));
		assertEquals(0xffff0000, b.getPixel(5, 5));
	}
}
