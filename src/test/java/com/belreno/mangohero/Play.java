/*
 * Drives GameActivity at 800x480 through a script read from the "play" system property, one
 * semicolon-separated step at a time. A "wait" step advances the main looper; any other step sends
 * down, an optional move, and up touch events to the activity's content view. After every step the
 * view is drawn into a bitmap, saved as step-N.png, and the static game state is printed. The view
 * field is set at the start of play(), so touch() only works after that.
 */
package com.belreno.mangohero;

import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * The launch example: starts GameActivity at 800x480 and plays the steps of -Dplay, e.g.
 * "tap 400,240; wait 3; drag 54,95 230,306; wait 20" (waits in seconds of game time). After each
 * step it saves target/play/step-N.png and prints the game's state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {
	View view;

	@Test
	public void play() throws Exception {
		GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		new File("target/play").mkdirs();
		// With no property set, the script is the single step "wait 1".
		String[] steps = System.getProperty("play", "wait 1").split(";");
		for (int n = 0; n < steps.length; n++) {
			// Splitting on runs of spaces or commas turns "drag 54,95 230,306" into drag, 54, 95,
			// 230, 306; any first word other than "wait" counts as a touch, so "tap" is never
			// checked by name.
			String[] w = steps[n].trim().split("[ ,]+");
			if (w[0].equals("wait")) {
				// Seconds may be fractional: "wait 0.5" idles the looper for 500 ms, running
				// whatever is posted in that span.
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(w[1]) * 1000)));
			} else {
				int x = Integer.parseInt(w[1]), y = Integer.parseInt(w[2]);
				touch(MotionEvent.ACTION_DOWN, x, y);
				if (w[0].equals("drag")) {
					touch(MotionEvent.ACTION_MOVE, Integer.parseInt(w[3]), Integer.parseInt(w[4]));
					// The release must land where the move ended, so x and y are replaced before
					// ACTION_UP is sent.
					x = Integer.parseInt(w[3]);
					y = Integer.parseInt(w[4]);
				}
				touch(MotionEvent.ACTION_UP, x, y);
				// Idling 40 ms after the release lets work posted by the touch run before the
				// screenshot.
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
			}
			// The bitmap takes the view's laid-out size, so shots match whatever the qualifiers
			// produced.
			Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
			view.draw(new Canvas(shot));
			File file = new File("target/play/step-" + (n + 1) + ".png");
			try (FileOutputStream out = new FileOutputStream(file)) {
				shot.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			StringBuilder s = new StringBuilder("step " + (n + 1) + " '" + steps[n].trim() + "' -> " + file
					+ "\n  gameStatus " + MyGameCanvas.gameStatus + ", SunMoney " + MyGameCanvas.SunMoney + ", StarNum "
					+ MyGameCanvas.StarNum + ", EnemyDeadNum " + MyGameCanvas.EnemyDeadNum + "\n  heroes:");
			// Each hero and then each enemy is printed with its type, position and hp.
			for (Sprite h : GameRole.sprites) {
				s.append(" (" + h.type + " " + h.x + "," + h.y + " hp " + h.hp + ")");
			}
			s.append("\n  enemies:");
			for (Enemy e : GameRole.enemys) {
				s.append(" (" + e.type + " " + e.x + "," + e.y + " hp " + e.hp + ")");
			}
			System.out.println(s);
		}
	}

	void touch(int action, int x, int y) {
		long now = SystemClock.uptimeMillis();
		// Down time and event time are both now, and the last argument is an empty meta state; the
		// event is recycled once dispatched.
		MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
		view.dispatchTouchEvent(e);
		e.recycle();
	}
}
