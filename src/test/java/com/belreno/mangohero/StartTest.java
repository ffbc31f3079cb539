/*
 * Checks that the launched activity adds one to MyGameView.gameTime per tick, stays in MENU, and
 * draws the levels button, and that the clock stops while paused.
 */
package com.belreno.mangohero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.belreno.kbz.GameDraw;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends GameTest {
	@Test
	public void launcherTicksAndDrawsTheMenu() {
		int before = MyGameView.gameTime;
		ticks(5);
		assertEquals(before + 5, MyGameView.gameTime);
		assertEquals(MyGameCanvas.MENU, MyGameCanvas.gameStatus);
		Bitmap shot = Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888);
		view().draw(new Canvas(shot));
		int[] b = MyGameCanvas.BTN_LEVELS;
		// A pixel 5 rows down at the button's horizontal centre must match image 158 at the same
		// offset; the next check compares it with a far point, so a uniformly filled screen cannot
		// pass.
		assertEquals(GameDraw.getImage(158).getPixel(b[2] / 2, 5), shot.getPixel(b[0] + b[2] / 2, b[1] + 5));
		assertTrue(shot.getPixel(b[0] + b[2] / 2, b[1] + 5) != shot.getPixel(100, 450));
		// the game holds while the activity is paused and goes on when it resumes
		controller.pause();
		ticks(5);
		assertEquals(before + 5, MyGameView.gameTime);
		controller.resume();
		ticks(5);
		// After resume, only forward progress is required, not an exact count.
		assertTrue(MyGameView.gameTime > before + 5);
	}
}
