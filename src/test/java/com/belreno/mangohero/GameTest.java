package com.belreno.mangohero;

import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import smsbilling.SmsBilling;

/** Starts the game as the launcher does and drives it with ticks and touches. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public abstract class GameTest {
	ActivityController<GameActivity> controller;

	@Before
	public void launch() {
		SmsBilling.setPaidForTest(false);
		Arrays.fill(BillingResult.sms_RMS, BillingResult.SMS_NULL);
		start();
	}

	void start() {
		controller = Robolectric.buildActivity(GameActivity.class).setup();
	}

	void restart() {
		controller.pause().stop().destroy();
		start();
	}

	static void ticks(int n) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40L * n));
	}

	View view() {
		return ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
	}

	void touch(int action, int x, int y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
		view().dispatchTouchEvent(e);
		e.recycle();
	}

	void tap(int[] button) {
		touch(MotionEvent.ACTION_DOWN, button[0] + 5, button[1] + 5);
		touch(MotionEvent.ACTION_UP, button[0] + 5, button[1] + 5);
	}

	void drag(int x1, int y1, int x2, int y2) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		touch(MotionEvent.ACTION_MOVE, x2, y2);
		touch(MotionEvent.ACTION_UP, x2, y2);
	}

	/** A battle of the given enemies on an empty lawn, as a level's preview hands it over. */
	static void battle(int... enemies) {
		MyGameCanvas.resetBattle(false);
		MyGameCanvas.wave = enemies;
		MyGameCanvas.beginBattle(MyGameCanvas.BATTLE);
	}

	/** A battle whose one enemy never enters, so that it neither spawns nor ends by itself. */
	static void battle() {
		battle(0);
		MyGameCanvas.spawnTimer = -1000000;
	}

	static Sprite hero(int type, int cell) {
		int[] xy = GameRole.getXY(cell);
		Sprite s = new Sprite(xy[0], xy[1], type, 1, cell, 4, false);
		GameRole.sprites.addElement(s);
		GameMap.mapData[cell] = type;
		return s;
	}

	/** A walking enemy on row r (the constructor endless mode uses). */
	static Enemy enemy(int type, int x, int r) {
		Enemy e = new Enemy(x, GameRole.rowY(r), type, 1);
		GameRole.enemys.addElement(e);
		return e;
	}

	/** Ticks until done or the limit; true when done. */
	static boolean until(java.util.function.BooleanSupplier done, int limit) {
		for (int i = 0; i < limit && !done.getAsBoolean(); i++) {
			ticks(1);
		}
		return done.getAsBoolean();
	}
}
