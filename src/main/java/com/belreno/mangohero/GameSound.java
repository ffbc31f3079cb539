package com.belreno.mangohero;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.SoundPool;

import kbz.zuji.R;

/** Music 0 (menu) and 1 (battle), one at a time, and effect sounds by id. */
public class GameSound {
	public static final int BOOM = 1, HERO_HIT = 2, GETSUN = 3, FREEZE_HIT = 4, WIN = 5, LOSE = 6,
			JIAGONG = 7, LIGHTNING = 8, MELEE_HIT = 12, DEATH = 14;
	static final int[][] SOUNDS = { { BOOM, R.raw.boom }, { HERO_HIT, R.raw.enemybeat }, { GETSUN, R.raw.getsun },
			{ FREEZE_HIT, R.raw.icebeat }, { WIN, R.raw.win }, { LOSE, R.raw.lose }, { JIAGONG, R.raw.jiagong },
			{ LIGHTNING, R.raw.lightning }, { MELEE_HIT, R.raw.beat }, { DEATH, R.raw.dead } };
	static final int[] MUSIC = { R.raw.menubg, R.raw.play1 };
	final Context context;
	final SoundPool pool = new SoundPool.Builder().setMaxStreams(8).build();
	final int[] loaded = new int[DEATH + 1];
	MediaPlayer music;
	/** The music playing, -1 for none. */
	int track = -1;

	public GameSound(Context context) {
		this.context = context;
		for (int[] s : SOUNDS) {
			loaded[s[0]] = pool.load(context, s[1], 1);
		}
	}

	public void playmusic(int n) {
		if (n == track) {
			return;
		}
		stopAllMusic();
		track = n;
		// create answers null where the device cannot play the file; the game goes on silent.
		music = MediaPlayer.create(context, MUSIC[n]);
		if (music != null) {
			music.setLooping(true);
			music.start();
		}
	}

	public void stopAllMusic() {
		if (music != null) {
			music.release();
			music = null;
		}
		track = -1;
	}

	/** Pauses the music playing, or starts it again. */
	void holdMusic(boolean hold) {
		if (music != null && hold) {
			music.pause();
		} else if (music != null) {
			music.start();
		}
	}

	public void play_soundPool(int id) {
		pool.play(loaded[id], 1, 1, 1, 0, 1);
	}

	void release() {
		stopAllMusic();
		pool.release();
	}
}
