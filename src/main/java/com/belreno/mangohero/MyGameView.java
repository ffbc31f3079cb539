package com.belreno.mangohero;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.belreno.kbz.GameDraw;
import com.belreno.kbz.Tools;

/** The game's view: a tick about every 40 ms runs and paints the game, and touches go to it. */
public class MyGameView extends View implements Runnable {
	/** Ticks since start. */
	public static int gameTime;
	/** Set while the activity is paused: the game holds still. */
	static boolean paused;
	static final int TICK_MS = 40;
	final Handler handler = new Handler(Looper.getMainLooper());

	public MyGameView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		handler.postDelayed(this, TICK_MS);
	}

	@Override
	protected void onDetachedFromWindow() {
		handler.removeCallbacks(this);
		super.onDetachedFromWindow();
	}

	public void run() {
		if (!paused) {
			gameTime++;
			MyGameCanvas.run();
			GameDraw.clear();
			MyGameCanvas.paint();
			invalidate();
		}
		handler.postDelayed(this, TICK_MS);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		Tools.fit(w, h);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.save();
		canvas.scale(Tools.scale, Tools.scale);
		GameDraw.render(canvas);
		canvas.restore();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int x = (int) (event.getX() / Tools.scale), y = (int) (event.getY() / Tools.scale);
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			MyGameCanvas.touchDown(x, y);
			break;
		case MotionEvent.ACTION_MOVE:
			MyGameCanvas.touchMove(x, y);
			break;
		case MotionEvent.ACTION_UP:
			MyGameCanvas.touchUp(x, y);
			break;
		case MotionEvent.ACTION_CANCEL: // off the lawn: a dragged card goes back
			MyGameCanvas.touchUp(-1, -1);
			break;
		}
		return true;
	}
}
