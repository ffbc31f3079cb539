package com.belreno.mangohero;

import android.app.Activity;
import android.os.Bundle;

import com.belreno.kbz.GameDraw;

import kbz.zuji.R;

/** The launcher: loads the saves, then shows the game view on the menu. */
public class GameActivity extends Activity {
	public static GameActivity instance;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		GameDraw.init(getAssets());
		MyGameCanvas.sound = new GameSound(this);
		MyGameCanvas.mySql = new MySql(this);
		MyGameCanvas.StarNum = MyGameCanvas.mySql.getData(1, "StarNum");
		MyGameCanvas.isHaveChucaoji = MyGameCanvas.mySql.getData(1, "isHaveChucaoji");
		BillingResult.loadRMS();
		MyGameCanvas.init();
		setContentView(R.layout.main);
	}

	/** The game and its music hold while the activity is hidden, and go on when it is back. */
	@Override
	protected void onPause() {
		super.onPause();
		MyGameView.paused = true;
		MyGameCanvas.sound.holdMusic(true);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MyGameView.paused = false;
		MyGameCanvas.sound.holdMusic(false);
	}

	@Override
	protected void onDestroy() {
		MyGameCanvas.sound.release();
		super.onDestroy();
	}
}
