package com.belreno.mangohero;

import com.belreno.kbz.GameDraw;
import com.belreno.kbz.GameRandom;
import com.belreno.kbz.Tools;
import com.belreno.pak.PAK_IMAGES;

import smsbilling.SmsBilling;

/**
 * The game's state and screens: the menu, the level preview (24), a level's battle (7), endless
 * mode (37) and the result screen. Boxes of buttons are {x, y, w, h} in the 800x480 game area.
 */
public class MyGameCanvas {
	static final int MENU = 1, BATTLE = 7, PREVIEW = 24, ENDLESS = 37, RESULT = 40;
	public static int gameStatus = MENU, lastStatus, gamestatus_跳转;
	public static int GameSpeed = 1, CurGuanka, RoundNo2, SunMoney, StarNum, isHaveChucaoji;
	public static int EnemyDeadNum, SpriteDeadNum, mapX, douY;
	/** Base hp of the enemy kinds in endless mode, in the order Enemy.initProp indexes them. */
	public static int[] Wujin2xueliang = { 200, 400, 200, 100, 400, 600, 600, 200, 600, 1500, 3000, 2000 };
	public static GameSound sound;
	public static MySql mySql;
	static final BillingResult billing = new BillingResult();

	static final int START_SUN = 50, SPAWN_X = 900, SPAWN_TICKS = 150;
	static final int JIAGONG_COST = 100, XUANYUN_COST = 150, PREVIEW_PAN = 300, PREVIEW_TICKS = 110;
	static final int[] BTN_LEVELS = { 300, 140, 200, 60 }, BTN_ENDLESS = { 300, 215, 200, 60 },
			BTN_STARS = { 300, 290, 200, 60 }, BTN_MOWER = { 300, 365, 200, 60 };
	static final int[] BTN_JIAGONG = { 130, 4, 70, 44 }, BTN_XUANYUN = { 205, 4, 70, 44 },
			BTN_HUD_STARS = { 290, 4, 70, 44 }, BTN_HUD_MOWER = { 365, 4, 70, 44 },
			BTN_SPEED = { 720, 4, 70, 44 };

	/** Enemy types of the running level or endless wave, how many have entered, and timers. */
	static int[] wave = {};
	static int spawned, spawnTimer, stateTime;
	static boolean won;

	// Animation sheets: see sheet(). Heroes face right, enemies left; strikes carry the attack box.
	public static short[][][] data_jinzhan1 = unit(8, 60, 80, 60, 6), data_jinzhan2 = unit(8, 60, 80, 60, 6),
			data_jinzhan3 = unit(8, 60, 80, 60, 6), data_jinzhan4 = unit(8, 60, 80, 60, 6);
	public static short[][][] data_jiansu1 = unit(4, 60, 80, 0), data_jiansu2 = unit(4, 60, 80, 0),
			data_jiansu3 = unit(4, 60, 80, 0), data_jiansu4 = unit(4, 60, 80, 0);
	public static short[][][] data_fashi1 = unit(4, 60, 80, 0), data_fashi2 = unit(4, 60, 80, 0),
			data_fashi3 = unit(4, 60, 80, 0), data_fashi4 = unit(4, 60, 80, 0);
	public static short[][][] data_yangguang1 = unit(9, 60, 80, 0), data_yangguang2 = unit(18, 60, 80, 0),
			data_yangguang3 = unit(27, 60, 80, 0), data_yangguang4 = unit(36, 60, 80, 0);
	public static short[][][] data_fengshan1 = unit(8, 60, 80, 0), data_fengshan2 = unit(8, 60, 80, 0),
			data_fengshan3 = unit(8, 60, 80, 0), data_fengshan4 = unit(8, 60, 80, 0);
	public static short[][][] data_jiaxue1 = unit(16, 60, 80, 0), data_jiaxue2 = unit(16, 60, 80, 0),
			data_jiaxue3 = unit(16, 60, 80, 0), data_jiaxue4 = unit(16, 60, 80, 0);
	public static short[][][] data_jiafang1 = unit(16, 60, 80, 0), data_jiafang2 = unit(16, 60, 80, 0),
			data_jiafang3 = unit(16, 60, 80, 0), data_jiafang4 = unit(16, 60, 80, 0);
	public static short[][][] data_zibao1 = unit(7, 60, 80, 60, 5), data_zibao2 = unit(7, 60, 80, 60, 5),
			data_zibao3 = unit(7, 60, 80, 60, 5), data_zibao4 = unit(7, 60, 80, 60, 5);
	/** Dying: a unit keeps its last frame number for one tick, so this covers every unit's frames. */
	public static short[][][] data_enemydead = sheet(0, 36, 60, 60, -30, -60, null, null);
	public static short[][][] data_enemy0 = unit(9, 60, 90, -60, 7), data_enemy1 = unit(9, 60, 100, -60, 7);
	public static short[][][] data_enemyaizi = unit(8, 50, 70, -60, 6), data_enemyaimaozi = unit(8, 50, 80, -60, 6);
	public static short[][][] data_enemyshizijia = unit(9, 60, 100, -60, 7), data_enemyboshi = unit(9, 60, 100, -60, 7);
	public static short[][][] data_enemyniuzai = unit(11, 60, 100, -60, 9),
			data_enemyniuzaimaozi = unit(11, 60, 120, -60, 9);
	/** Frames 0..9 the hoe thrower, 10..11 its flying hoe. */
	public static short[][][] data_enemychutou = join(unit(10, 60, 90, 0), fx(600, 2, 30, 30, true));
	public static short[][][] data_boss1 = unit(15, 120, 180, 0), data_boss2 = unit(11, 120, 180, -70, 9),
			data_boss3 = unit(9, 110, 150, 0);
	public static short[][][] data_che = sheet(0, 2, 60, 50, -30, -50, new int[] { -30, -50, 60, 50 },
			new int[] { -30, -50, 60, 50 }, 0, 1);
	public static short[][][] data_jiansutexiao = fx(0, 24, 30, 30, true), data_fashitexiao = fx(0, 8, 30, 30, true),
			data_boss3texiao = fx(0, 4, 30, 30, true), data_boss1texiao = fx(0, 4, 40, 40, true),
			data_jineng1 = fx(0, 26, 60, 40, false);

	/**
	 * n frames of w x h side by side in the image from srcX; data[0][f] = {srcX, srcY, w, h, dx,
	 * dy}, drawn with its top-left at (x + dx, y + dy). data[1][f] = {body box, attack box}, each
	 * {x, y, w, h} relative to (x, y) as drawn: the body on every frame, the attack box only on
	 * the frames listed in strikes; null leaves a box empty.
	 */
	static short[][][] sheet(int srcX, int n, int w, int h, int dx, int dy, int[] body, int[] atk,
			int... strikes) {
		short[][][] d = new short[2][n][];
		for (int f = 0; f < n; f++) {
			d[0][f] = new short[] { (short) (srcX + f * w), 0, (short) w, (short) h, (short) dx, (short) dy };
			d[1][f] = new short[8];
			for (int k = 0; body != null && k < 4; k++) {
				d[1][f][k] = (short) body[k];
			}
		}
		for (int f : strikes) {
			for (int k = 0; k < 4; k++) {
				d[1][f][4 + k] = (short) atk[k];
			}
		}
		return d;
	}

	/** A unit standing on (x, y); a strike reaches `reach` ahead of it (negative: to the left). */
	static short[][][] unit(int n, int w, int h, int reach, int... strikes) {
		return sheet(0, n, w, h, -w / 2, -h, new int[] { -w / 4, -h * 3 / 4, w / 2, h * 3 / 4 },
				new int[] { Math.min(0, reach), -h * 3 / 4, Math.abs(reach), h * 3 / 4 }, strikes);
	}

	/** Frames centred on (x, y); with hits the whole frame is body and attack box on every frame. */
	static short[][][] fx(int srcX, int n, int w, int h, boolean hits) {
		int[] box = { -w / 2, -h / 2, w, h };
		int[] all = new int[hits ? n : 0];
		for (int f = 0; f < all.length; f++) {
			all[f] = f;
		}
		return sheet(srcX, n, w, h, -w / 2, -h / 2, hits ? box : null, box, all);
	}

	static short[][][] join(short[][][] a, short[][][] b) {
		short[][][] d = new short[2][a[0].length + b[0].length][];
		for (int k = 0; k < 2; k++) {
			System.arraycopy(a[k], 0, d[k], 0, a[k].length);
			System.arraycopy(b[k], 0, d[k], a[k].length, b[k].length);
		}
		return d;
	}

	/** The first screen, with state of an earlier run cleared. */
	static void init() {
		CurGuanka = GameData.xunhuan = GameData.xunhuan1 = gamestatus_跳转 = 0;
		toMenu();
	}

	static void toMenu() {
		gameStatus = MENU;
		GameSpeed = 1;
		mapX = 0;
		GameRole.clear();
		GameEffect.EffectV.clear();
		sound.playmusic(0);
	}

	/** Asks the billing service for purchase ID and hands its answer to BillingResult. */
	static void buy(int id) {
		lastStatus = gameStatus;
		billing.getInformation(id);
		SmsBilling.pay(id, new SmsBilling.Callback() {
			public void onResult(int id, boolean paid) {
				if (paid) {
					billing.BillingSuccess(id);
				} else {
					billing.BillingFailed(id);
				}
			}
		});
	}

	/** Starts CurGuanka; from index 2 on the full game must be activated first. */
	static void playLevel() {
		if (CurGuanka >= 2 && BillingResult.sms_RMS[BillingResult.Billing_正版激活] != BillingResult.SMS_SUCCESS) {
			buy(BillingResult.Billing_正版激活);
		} else {
			startLevel();
		}
	}

	/** The preview: the level's enemies stand off screen right while the map pans to them. */
	static void startLevel() {
		resetBattle(GameData.FOG[CurGuanka]);
		wave = GameData.LEVELS[CurGuanka];
		for (int k = 0; k < wave.length; k++) {
			GameRole.enemys.addElement(new Enemy(SPAWN_X - 60 + k / 5 * 70, GameRole.rowY(k % 5), wave[k]));
		}
		gameStatus = PREVIEW;
	}

	static void resetBattle(boolean fog) {
		GameRole.clear();
		GameEffect.EffectV.clear();
		GameMap.reset();
		GameEngine.reset(fog);
		chuansongdai.reset();
		EnemyDeadNum = SpriteDeadNum = spawned = spawnTimer = stateTime = mapX = 0;
		SunMoney = START_SUN;
		GameSpeed = 1;
	}

	/** The battle of a level (7) or of endless mode (37) begins: music, and mowers when owned. */
	static void beginBattle(int status) {
		gameStatus = status;
		sound.playmusic(1);
		for (int r = 0; r < GameMap.ROWS && isHaveChucaoji == 1; r++) {
			GameRole.bullets.addElement(new Bullet(GameMap.LAWN_X, GameRole.rowY(r), 79, 99999, false));
		}
	}

	static void startEndless() {
		resetBattle(false);
		RoundNo2 = 1;
		GameData.xunhuan1 = 0;
		beginBattle(ENDLESS);
		startWave();
	}

	/** Round n brings 2n + 1 enemies; rounds with RoundNo2 % 37 above 32 bring one more, a boss. */
	static void startWave() {
		boolean boss = RoundNo2 % 37 > 32;
		wave = new int[2 * RoundNo2 + 1 + (boss ? 1 : 0)];
		for (int k = 0; k < wave.length; k++) {
			wave[k] = boss && k == wave.length - 1
					? GameData.ENDLESS_BOSSES[GameRandom.result(GameData.ENDLESS_BOSSES.length)]
					: GameData.ENDLESS_KINDS[GameRandom.result(GameData.ENDLESS_KINDS.length)];
		}
		spawned = spawnTimer = 0;
	}

	public static void run() {
		if (gamestatus_跳转 != 0) {
			int jump = gamestatus_跳转;
			gamestatus_跳转 = 0;
			if (jump == 1) {
				startLevel();
			} else {
				toMenu();
			}
		}
		switch (gameStatus) {
		case PREVIEW:
			runPreview();
			break;
		case BATTLE:
		case ENDLESS:
			runBattle();
			break;
		}
	}

	static void runPreview() {
		stateTime++;
		mapX = -Math.min(PREVIEW_PAN, Math.min(stateTime, PREVIEW_TICKS - stateTime) * 10);
		for (int i = 0; i < GameRole.enemys.size(); i++) {
			GameRole.enemys.elementAt(i).run(null);
		}
		if (stateTime >= PREVIEW_TICKS) {
			mapX = 0;
			GameRole.enemys.clear();
			beginBattle(BATTLE);
		}
	}

	static void runBattle() {
		spawnTimer += GameSpeed;
		if (spawned < wave.length && spawnTimer >= SPAWN_TICKS) {
			spawnTimer = 0;
			int type = wave[spawned++];
			if (gameStatus == ENDLESS) {
				int row = type >= 13 ? GameRandom.result(1, 5) : GameRandom.result(5);
				GameRole.enemys.addElement(new Enemy(SPAWN_X, GameRole.rowY(row), type, 1));
			} else {
				GameRole.enemys.addElement(new Enemy(SPAWN_X, type));
			}
		}
		GameRole.run();
		GameEngine.eff.run();
		GameEngine.run();
		chuansongdai.run();
		for (int i = 0; i < GameRole.enemys.size(); i++) {
			Enemy e = GameRole.enemys.elementAt(i);
			if (e.x < GameMap.LAWN_X && e.hp > 0) {
				endBattle(false);
				return;
			}
		}
		if (spawned == wave.length && GameRole.enemys.isEmpty()) {
			if (gameStatus == ENDLESS) {
				RoundNo2++;
				GameData.xunhuan1++;
				startWave();
			} else {
				GameData.xunhuan++;
				CurGuanka = (CurGuanka + 1) % GameData.LEVELS.length;
				endBattle(true);
			}
		}
	}

	static void endBattle(boolean win) {
		won = win;
		gameStatus = RESULT;
		GameSpeed = 1;
		sound.stopAllMusic();
		sound.play_soundPool(win ? GameSound.WIN : GameSound.LOSE);
	}

	/** Attack-up: every living hero attacks half as hard again until its effect ends. */
	static void jiagong() {
		if (SunMoney < JIAGONG_COST) {
			return;
		}
		SunMoney -= JIAGONG_COST;
		for (int i = 0; i < GameRole.sprites.size(); i++) {
			Sprite s = GameRole.sprites.elementAt(i);
			if (!s.isJiagong && s.hp > 0 && s.curStatus != 8 && s.curStatus != 19) {
				s.isJiagong = true;
				s.attack = s.attack * 3 / 2;
			}
		}
		sound.play_soundPool(GameSound.JIAGONG);
	}

	/** Stun: every walking or attacking enemy stands still until its effect ends. */
	static void xuanyun() {
		if (SunMoney < XUANYUN_COST) {
			return;
		}
		SunMoney -= XUANYUN_COST;
		for (int i = 0; i < GameRole.enemys.size(); i++) {
			Enemy e = GameRole.enemys.elementAt(i);
			if (e.curStatus == 21 || e.curStatus == 10) {
				e.isXuanYun = true;
				e.setStatus(67);
			}
		}
		sound.play_soundPool(GameSound.LIGHTNING);
	}

	static boolean in(int[] r, int x, int y) {
		x -= Tools.setOffX;
		y -= Tools.setOffY;
		return x >= r[0] && x < r[0] + r[2] && y >= r[1] && y < r[1] + r[3];
	}

	public static void touchDown(int x, int y) {
		switch (gameStatus) {
		case MENU:
			if (in(BTN_LEVELS, x, y)) {
				playLevel();
			} else if (in(BTN_ENDLESS, x, y)) {
				startEndless();
			} else if (in(BTN_STARS, x, y)) {
				buy(BillingResult.Billing_购买星星);
			} else if (in(BTN_MOWER, x, y)) {
				buy(BillingResult.Billing_除草机);
			}
			break;
		case BATTLE:
		case ENDLESS:
			if (in(BTN_SPEED, x, y)) {
				GameSpeed = GameSpeed == 1 ? 2 : 1;
			} else if (in(BTN_HUD_STARS, x, y)) {
				buy(BillingResult.Billing_购买星星);
			} else if (in(BTN_HUD_MOWER, x, y)) {
				buy(BillingResult.Billing_除草机);
			} else if (gameStatus == BATTLE && in(BTN_JIAGONG, x, y)) {
				jiagong();
			} else if (gameStatus == BATTLE && in(BTN_XUANYUN, x, y)) {
				xuanyun();
			} else {
				chuansongdai.touchDown(x, y);
			}
			break;
		case RESULT:
			if (won) {
				playLevel();
			} else {
				toMenu();
			}
			break;
		}
	}

	public static void touchMove(int x, int y) {
		chuansongdai.touchMove(x, y);
	}

	public static void touchUp(int x, int y) {
		chuansongdai.touchUp(x, y);
	}

	static void button(int img, int[] r) {
		GameDraw.add_Image(img, Tools.setOffX + r[0], Tools.setOffY + r[1], 0, 0, 300);
	}

	/** n in the digits of num1.png (14 x 20 each), its top-left at (x, y) of the game area. */
	static void drawNum(int n, int x, int y, int layer) {
		String s = Integer.toString(n);
		for (int i = 0; i < s.length(); i++) {
			GameDraw.add_Image(PAK_IMAGES.IMG_NUM1, Tools.setOffX + x + i * 14, Tools.setOffY + y,
					(s.charAt(i) - '0') * 14, 0, 14, 20, 0, 0, layer);
		}
	}

	public static void paint() {
		switch (gameStatus) {
		case MENU:
			GameDraw.add_Image(PAK_IMAGES.IMG_MENUBG, Tools.setOffX, Tools.setOffY, 0, 0, 0);
			button(PAK_IMAGES.IMG_SELECT1, BTN_LEVELS);
			button(PAK_IMAGES.IMG_WUJINZI, BTN_ENDLESS);
			button(PAK_IMAGES.IMG_STAR10, BTN_STARS);
			button(PAK_IMAGES.IMG_YONGJIUCHE1, BTN_MOWER);
			GameDraw.add_Image(PAK_IMAGES.IMG_UIBAOSHI, Tools.setOffX + 20, Tools.setOffY + 15, 0, 0, 300);
			drawNum(StarNum, 55, 20, 300);
			break;
		case PREVIEW:
			GameDraw.add_Image(PAK_IMAGES.IMG_SCENE1, mapX, 0, 0, 0, 0);
			GameRole.paint();
			break;
		case BATTLE:
		case ENDLESS:
		case RESULT:
			GameDraw.add_Image(PAK_IMAGES.IMG_SCENE1, 0, 0, 0, 0, 0);
			GameRole.paint();
			GameEngine.eff.paint();
			GameEngine.paint();
			chuansongdai.paint();
			paintHud();
			if (gameStatus == RESULT) {
				GameDraw.add_Image(PAK_IMAGES.IMG_WINLOSE, Tools.setOffX + 200, Tools.setOffY + 110, 0, 0, 400);
				GameDraw.add_Image(won ? PAK_IMAGES.IMG_WINICON : PAK_IMAGES.IMG_LOSEICON, Tools.setOffX + 300,
						Tools.setOffY + 130, 0, 0, 401);
				GameDraw.add_Image(PAK_IMAGES.IMG_WLWENZI, Tools.setOffX + 260, Tools.setOffY + 210, 0, 0, 401);
				drawNum(EnemyDeadNum, 400, 212, 401);
				drawNum(SpriteDeadNum, 400, 242, 401);
				GameDraw.add_Image(PAK_IMAGES.IMG_TAPCONTINUE, Tools.setOffX + 270, Tools.setOffY + 310, 0, 0, 401);
			}
			break;
		}
	}

	static void paintHud() {
		if (gameStatus == ENDLESS) {
			GameDraw.add_Image(PAK_IMAGES.IMG_ROUND, Tools.setOffX + 130, Tools.setOffY + 16, 0, 0, 300);
			drawNum(RoundNo2, 200, 16, 300);
		} else {
			button(SunMoney >= JIAGONG_COST ? PAK_IMAGES.IMG_JINENG2 : PAK_IMAGES.IMG_SKILLSUO1, BTN_JIAGONG);
			button(SunMoney >= XUANYUN_COST ? PAK_IMAGES.IMG_JINENG3 : PAK_IMAGES.IMG_SKILLSUO2, BTN_XUANYUN);
		}
		button(PAK_IMAGES.IMG_SHOPITEM1, BTN_HUD_STARS);
		button(PAK_IMAGES.IMG_SHOPITEM2, BTN_HUD_MOWER);
		GameDraw.add_Image(PAK_IMAGES.IMG_UIBAOSHI, Tools.setOffX + 445, Tools.setOffY + 12, 0, 0, 300);
		drawNum(StarNum, 478, 16, 300);
		GameDraw.add_Image(PAK_IMAGES.IMG_UISUN, Tools.setOffX + 550, Tools.setOffY + 20, 2, 0, 300);
		drawNum(SunMoney, 570, 10, 300);
		GameDraw.add_Image(PAK_IMAGES.IMG_ENEMYNUM, Tools.setOffX + 640, Tools.setOffY + 8, 0, 0, 300);
		drawNum(EnemyDeadNum, 668, 10, 300);
		button(GameSpeed == 1 ? PAK_IMAGES.IMG_JIASU1 : PAK_IMAGES.IMG_JIASU2, BTN_SPEED);
	}
}
