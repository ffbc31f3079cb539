/*
 * Models one enemy walking along a lane. Each constructor places it, loads per-type sprite assets
 * for its status and sets per-type stats scaled by shared wave counters. The loop then calls run
 * for timers, animation, movement, hit boxes and the death check, and paint for drawing. Status
 * codes drive the behaviour: setStatus stores a code and reloads assets through initSprite, Move
 * plays the motion row for that code and decreases x only in status 21, and checkAttack switches
 * to status 10 and deals damage through Kouxue. InjureEnemy takes incoming hits, gated by
 * injureTime, which paint counts down; a freeze hit doubles enemyMove2 and drawSlow halves it
 * again. Much state is shared through static fields of MyGameCanvas, GameData, GameRole,
 * GameEngine and GameEffect.
 */
package com.belreno.mangohero;

import com.belreno.kbz.GameDraw;
import com.belreno.kbz.GameHit;
import com.belreno.kbz.GameInterface;
import com.belreno.kbz.GameRandom;
import com.belreno.kbz.Tools;
import com.belreno.pak.PAK_IMAGES;

/**
 * Extends GameInterface, whose inherited fields (x, y, hp, attack, curStatus, index, motion, data
 * and others) hold most of the state these methods share.
 */
public class Enemy extends GameInterface {
	/**
	 * Latch for melee damage: Kouxue deals damage only while this is true and the boxes overlap,
	 * clears it on overlap and sets it when they part, so each contact hurts once; it starts
	 * false, so a contact already under way at the first check does no damage.
	 */
	boolean isEnemyAttack;//僵尸是否可以发动有用的攻击
	/**
	 * Same latch pattern for the shot a ranged type fires on its firing frame; it is set whenever
	 * another frame shows, so one shot goes out per arrival at that frame.
	 */
	boolean isYuanchengEnemyAtk;//远程的僵尸是否可以发动有效攻击
	/**
	 * Starts at 1 or 99999; a freeze hit doubles it and drawSlow halves it when the slow ends,
	 * e.g. 1 to 2 and back to 1.
	 */
	int enemyMove2;//每隔多少帧前进一次
	/**
	 * -1 when not slowed; otherwise the role type code of the freezing hit (80-83 or 88-91), which
	 * selects the frame table in drawSlow.
	 */
	int isSlow;//是否减速并记录减速
	/**
	 * Advanced by runSlow by 1 or 2 per run depending on GameSpeed, and reset to 0 by drawSlow.
	 */
	int slowTime;//减速时间
	int XuanyunTime;//眩晕时间
	boolean isXuanYun;//是否眩晕
	
	/**
	 * Target chosen by checkAttack on entering status 10, and reused by later calls while the
	 * status stays 10.
	 */
	Sprite spr;
    boolean isInTheMap = false;
    /**
     * Added to the y of both rectangles in drawHitArea.
     */
    int RoadLine;//位于道路几行
    /**
     * Per-run counter in Move that paces animation frames; it wraps to 0 after passing 100.
     */
    int slowIndex=0;
    
    /**
     * Scale of the boss warning images, pulsed by runBOSStishi between 0.7 and 1.0.
     */
    float BOSStishiScale=1.0f;
    /**
     * Pulse direction: true grows, false shrinks; it starts false, so the pulse begins by
     * shrinking.
     */
    boolean isbig;
    
    /**
     * Set only on a kill in ENDLESS mode, then added to MyGameCanvas.SunMoney.
     */
    int Price;//击杀该僵尸增加的钱
    int coordinate;
    /**
     * Set when Move finds this enemy on an effect with code 45; the same step moves y 1000 down,
     * off its lane.
     */
    boolean isXiaoshi=false;//是否消失
	/**
	 * Spawns on a random lane through initEnemyZuobiao in status 21 with no slow or stun.
	 * curStatus is set before initSprite because initSprite picks assets from it, and injureTime
	 * starts at 4, so the first hit lands only after paint has counted it down.
	 */
	public Enemy(int x,int type) {
		this.type = type;
		int[] xy = initEnemyZuobiao(x, type);
		this.x = xy[0];
		this.y = xy[1];
		curStatus = 21;
		isXuanYun = false;
		isSlow = -1;
		slowTime = 0;
		injureTime = 4;
		XuanyunTime = 0;
		enemyMove2 = 1;
		initSprite(type);
		initProp(type);
	}
	/**
	 * Takes y from the caller. With enemyMove2 at 99999, Move steps only on frames where gameTime
	 * is a multiple of 99999, so the enemy holds its place almost all the time; a freeze doubles
	 * this to 199998 and drawSlow halves it back to 99999.
	 */
	public Enemy(int x, int y,int type) {
		this.x = x;
		this.y = y;
		this.type = type;
		curStatus = 21;
		isXuanYun = false;
		isSlow = -1;
		slowTime = 0;
		injureTime = 4;
		XuanyunTime = 0;
		enemyMove2 = 99999;
		initSprite(type);
		initProp(type);
	}

	public Enemy(int x, int y, int type, int mode) {
		this.type = type;
		initEnemyZuobiao(x, type);
		this.x = x;
		this.y = y;
		curStatus = 21;
		isXuanYun = false;
		isSlow = -1;
		slowTime = 0;
		injureTime = 4;
		XuanyunTime = 0;
		enemyMove2 = 1;
		initSprite(type);
		initProp(type);
	}

	/**
	 * Returns {x, laneY} with laneY = row*82 + 142 (70+82-10), so row 2 gives 306. Types 13-15
	 * take the row from GameRandom.result(1, 5) and other types from GameRandom.result(5), except
	 * when MyGameCanvas.CurGuanka is 0, which fixes row 2. checkAttack compares y with a sprite's
	 * y for equality, so this grid is what puts enemies and sprites on the same lane.
	 */
	static int[] initEnemyZuobiao(int x,int type) {
		int[] xy = new int[2];
		xy[0] = x;
		if(type==13||type==14||type==15){
			xy[1]=GameRandom.result(1, 5)*82+70+82-10;
		}else{
			xy[1] = GameRandom.result(5) * 82 + 70 + 82 - 10;
			if(MyGameCanvas.CurGuanka==0){
				xy[1]=2*82+70+82-10;
			}
		}
		return xy;
	}

	/**
	 * Attack is a per-type base times 2 raised to GameData.xunhuan/8, so base 12 with xunhuan/8
	 * equal to 1 gives 24. Outside ENDLESS, hp uses the same factor times a base. In ENDLESS it
	 * grows from a per-type entry of MyGameCanvas.Wujin2xueliang by GameData.xunhuan1, with a 3/24
	 * factor while RoundNo2 % 37 is up to 32 and 7/60 otherwise. Types 5, 7 and other unlisted
	 * types leave attack and hp as they were.
	 */
	void initProp(int type) {// 初始化僵尸参数
		switch (type) {
		case 0:// 近战僵尸
			attack = (int) (Math.pow(2, GameData.xunhuan/8) * 12);
			if(MyGameCanvas.gameStatus==MyGameCanvas.ENDLESS){
				if(MyGameCanvas.RoundNo2%37<=32){
					// Worked example: an entry of 200 with xunhuan1 at 8 gives 200*8*3/24 + 200 =
					// 400.
					hp = MyGameCanvas.Wujin2xueliang[0]*GameData.xunhuan1*3/24+MyGameCanvas.Wujin2xueliang[0]*1;
				}else{
					hp = MyGameCanvas.Wujin2xueliang[0]*GameData.xunhuan1*7/60+MyGameCanvas.Wujin2xueliang[0]*1;
				}
			}else{
				hp = (int) (Math.pow(2, GameData.xunhuan/8) * 200);
			}
			AtkDistance = 70;
			hurtIndex = 7;
			break;
		case 1:// 帽子僵尸
			// The hatted base of 10 is below the 12 of hatless type 2, so losing the hat raises
			// attack.
			attack = (int) (Math.pow(2, GameData.xunhuan/8) * 10);
			if(MyGameCanvas.gameStatus==MyGameCanvas.ENDLESS){
				if(MyGameCanvas.RoundNo2%37<=32){
					// Types 1 and 2 read the same entry, as types 9 and 10 both read index 5; from
					// type 3 on, the array index differs from the type (3 uses 2, 8 uses 4, 13
					// uses 9).
					hp = MyGameCanvas.Wujin2xueliang[1]*GameData.xunhuan1*3/24+MyGameCanvas.Wujin2xueliang[1]*1;
				}else{
					hp = MyGameCanvas.Wujin2xueliang[1]*GameData.xunhuan1*7/60+MyGameCanvas.Wujin2xueliang[1]*1;
				}
			}else{
				hp = (int) (Math.pow(2, GameData.xunhuan/8) * 400);
			}
			AtkDistance = 70;
			hurtIndex = 7;
			break;
		case 2:// 掉帽子僵尸
			attack = (int) (Math.pow(2, GameData.xunhuan/8) * 12);
			if(MyGameCanvas.gameStatus==MyGameCanvas.ENDLESS){
				if(MyGameCanvas.RoundNo2%37<=32){
					hp = MyGameCanvas.Wujin2xueliang[1]*GameData.xunhuan1*3/24+MyGameCanvas.Wujin2xueliang[1]*1;
				}else{
					hp = MyGameCanvas.Wujin2xueliang[1]*GameData.xunhuan1*7/60+MyGameCanvas.Wujin2xueliang[1]*1;
				}
			}else{
				hp = (int) (Math.pow(2, GameData.xunhuan/8) * 400);
			}
			AtkDistance = 70;
			hurtIndex = 7;
			break;
		case 3:// 矮子僵尸
			attack = (int) (Math.pow(2, GameData.xunhuan/8) * 12);
			if(MyGameCanvas.gameStatus==MyGameCanvas.ENDLESS){
				if(MyGameCanvas.RoundNo2%37<=32){
					hp = MyGameCanvas.Wujin2xueliang[2]*GameData.xunhuan1*3/24+MyGameCanvas.Wujin2xueliang[2]*1;
				}else{
					hp = MyGameCanvas.Wujin2xueliang[2]*GameData.xunhuan1*7/60+MyGameCanvas.Wujin2xueliang[2]*1;
				}
			}else{
				hp = (int) (Math.pow(2, GameData.xunhuan/8) * 200);
			}
			AtkDistance = 70;
			hurtIndex = 7;
			break;
		case 4:// 矮帽子僵尸
			attack = (int) (Math.pow(2, GameData.xunhuan/8) * 10);
			if(MyGameCanvas.gameStatus==MyGameCanvas.ENDLESS){
				if(MyGameCanvas.RoundNo2%37<=32){
					hp = MyGameCanvas.Wujin2xueliang[3]*GameData.xunhuan1*3/24+MyGameCanvas.Wujin2xueliang[3]*1;
				}else{
					hp = MyGameCanvas.Wujin2xueliang[3]*GameData.xunhuan1*7/60+MyGameCanvas.Wujin2xueliang[3]*1;
				}
			}else{
				hp = (int) (Math.pow(2, GameData.xunhuan/8) * 100);
			}
			AtkDistance = 71;
			hurtIndex = 7;
			break;
		case 6:// 十字架僵尸
			attack = (int) (Math.pow(2, GameData.xunhuan/8) * 20);
			if(MyGameCanvas.gameStatus==MyGameCanvas.ENDLESS){
				if(MyGameCanvas.RoundNo2%37<=32){
					hp = MyGameCanvas.Wujin2xueliang[6]*GameData.xunhuan1*3/24+MyGameCanvas.Wujin2xueliang[6]*1;
				}else{
					hp = MyGameCanvas.Wujin2xueliang[6]*GameData.xunhuan1*7/60+MyGameCanvas.Wujin2xueliang[6]*1;
				}
			}else{
				hp = (int) (Math.pow(2, GameData.xunhuan/8) * 600);
			}
			AtkDistance = 70;
			hurtIndex = 7;
			break;
		case 8:// 牛仔僵尸
			attack = (int) (Math.pow(2, GameData.xunhuan/8) * 24);
			if(MyGameCanvas.gameStatus==MyGameCanvas.ENDLESS){
				if(MyGameCanvas.RoundNo2%37<=32){
					hp = MyGameCanvas.Wujin2xueliang[4]*GameData.xunhuan1*3/24+MyGameCanvas.Wujin2xueliang[4]*1;
				}else{
					hp = MyGameCanvas.Wujin2xueliang[4]*GameData.xunhuan1*7/60+MyGameCanvas.Wujin2xueliang[4]*1;
				}
			}else{
				hp = (int) (Math.pow(2, GameData.xunhuan/8) * 400);
			}
			AtkDistance = 70;
			hurtIndex = 7;
			break;
		case 9:// 帽子牛仔僵尸
			attack = (int) (Math.pow(2, GameData.xunhuan/8) * 20);
			if(MyGameCanvas.gameStatus==MyGameCanvas.ENDLESS){
				if(MyGameCanvas.RoundNo2%37<=32){
					hp = MyGameCanvas.Wujin2xueliang[5]*GameData.xunhuan1*3/24+MyGameCanvas.Wujin2xueliang[5]*1;
				}else{
					hp = MyGameCanvas.Wujin2xueliang[5]*GameData.xunhuan1*7/60+MyGameCanvas.Wujin2xueliang[5]*1;
				}
			}else{
				hp = (int) (Math.pow(2, GameData.xunhuan/8) * 600);
			}
			AtkDistance = 70;
			hurtIndex = 7;
			break;
		case 10:// 掉帽子牛仔僵尸
			attack = (int) (Math.pow(2, GameData.xunhuan/8) * 24);
			if(MyGameCanvas.gameStatus==MyGameCanvas.ENDLESS){
				if(MyGameCanvas.RoundNo2%37<=32){
					hp = MyGameCanvas.Wujin2xueliang[5]*GameData.xunhuan1*3/24+MyGameCanvas.Wujin2xueliang[5]*1;
				}else{
					hp = MyGameCanvas.Wujin2xueliang[5]*GameData.xunhuan1*7/60+MyGameCanvas.Wujin2xueliang[5]*1;
				}
			}else{
				hp = (int) (Math.pow(2, GameData.xunhuan/8) * 600);
			}
			AtkDistance = 70;
			hurtIndex = 7;
			break;
		case 11:// 锄头僵尸
			attack = (int) (Math.pow(2, GameData.xunhuan/8) * 40);
			if(MyGameCanvas.gameStatus==MyGameCanvas.ENDLESS){
				if(MyGameCanvas.RoundNo2%37<=32){
					hp = MyGameCanvas.Wujin2xueliang[7]*GameData.xunhuan1*3/24+MyGameCanvas.Wujin2xueliang[7]*1;
				}else{
					hp = MyGameCanvas.Wujin2xueliang[7]*GameData.xunhuan1*7/60+MyGameCanvas.Wujin2xueliang[7]*1;
				}
			}else{
				hp = (int) (Math.pow(2, GameData.xunhuan/8) * 200);
			}
			// The longer ranges of types 11 (280), 13 (369) and 15 (280) let checkAttack enter
			// status 10 from far away, where Kouxue fires their shots.
			AtkDistance = 280;
			hurtIndex = 7;
			break;
		case 12:// 博士僵尸
			attack = (int) (Math.pow(2, GameData.xunhuan/8) * 20);
			if(MyGameCanvas.gameStatus==MyGameCanvas.ENDLESS){
				if(MyGameCanvas.RoundNo2%37<=32){
					hp = MyGameCanvas.Wujin2xueliang[8]*GameData.xunhuan1*3/24+MyGameCanvas.Wujin2xueliang[8]*1;
				}else{
					hp = MyGameCanvas.Wujin2xueliang[8]*GameData.xunhuan1*7/60+MyGameCanvas.Wujin2xueliang[8]*1;
				}
			}else{
				hp = (int) (Math.pow(2, GameData.xunhuan/8) * 600);
			}
			AtkDistance = 70;
			hurtIndex = 7;
			break;
		case 13:// Boss1
			attack = (int) (Math.pow(2, GameData.xunhuan/8) * 40);
			if(MyGameCanvas.gameStatus==MyGameCanvas.ENDLESS){
				if(MyGameCanvas.RoundNo2%37<=32){
					hp = MyGameCanvas.Wujin2xueliang[9]*GameData.xunhuan1*3/24+MyGameCanvas.Wujin2xueliang[9]*1;
				}else{
					hp = MyGameCanvas.Wujin2xueliang[9]*GameData.xunhuan1*7/60+MyGameCanvas.Wujin2xueliang[9]*1;
				}
			}else{
				hp = (int) (Math.pow(2, GameData.xunhuan/8) * 1500);
			}
			AtkDistance = 369;
			hurtIndex = 7;
			break;
		case 14:// Boss2
			attack = (int) (Math.pow(2, GameData.xunhuan/8) * 60);
			if(MyGameCanvas.gameStatus==MyGameCanvas.ENDLESS){
				if(MyGameCanvas.RoundNo2%37<=32){
					hp = MyGameCanvas.Wujin2xueliang[10]*GameData.xunhuan1*3/24+MyGameCanvas.Wujin2xueliang[10]*1;
				}else{
					hp = MyGameCanvas.Wujin2xueliang[10]*GameData.xunhuan1*7/60+MyGameCanvas.Wujin2xueliang[10]*1;
				}
			}else{
				hp = (int) (Math.pow(2, GameData.xunhuan/8) * 3000);
			}
			AtkDistance = 70;
			hurtIndex = 7;
			break;
		case 15:// Boss3
			attack = (int) (Math.pow(2, GameData.xunhuan/8) * 40);
			if(MyGameCanvas.gameStatus==MyGameCanvas.ENDLESS){
				if(MyGameCanvas.RoundNo2%37<=32){
					hp = MyGameCanvas.Wujin2xueliang[11]*GameData.xunhuan1*3/24+MyGameCanvas.Wujin2xueliang[11]*1;
				}else{
					hp = MyGameCanvas.Wujin2xueliang[11]*GameData.xunhuan1*7/60+MyGameCanvas.Wujin2xueliang[11]*1;
				}
			}else{
				hp = (int) (Math.pow(2, GameData.xunhuan/8) * 2000);
			}
			AtkDistance = 280;
			hurtIndex = 7;
			break;
		default:
			break;
		}
		// hp_max keeps the full value before the hatless halving, so the hp bar of a type 2 or 10
		// enemy starts half full; a base of 400 at factor 1 gives hp_max 400 and hp 200.
		hp_max = hp;
		// 掉了帽子的僵尸只剩一半血
		if(type == 2
				|| type== 10){
			hp=hp_max/2;
		}
	}

	/**
	 * Loads frame pacing (role_帧变速), image and frame data for the current curStatus, plus the
	 * type's motion table. Status 8 uses IMG_YAN frames at pace 4 for every listed type; statuses
	 * 10, 42, 21 and 67 use the type's own sheet at pace 8. Only 21 also sets enemyMove, the
	 * pixels per step: 2 for types 0 to 4, 1 for 6, 8, 9, 10, 12, 13 and 15, and for 11 and 14 2
	 * in ENDLESS or 1 otherwise. Other statuses keep the previous image and data.
	 */
	public void initSprite(int type) {
		switch (type) {
		case 0:// 近战僵尸
			switch (curStatus) {
			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;
			case 10:
			case 42:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_ENEMY0;
				data = MyGameCanvas.data_enemy0;
				break;
			case 21:
				role_帧变速 = 8;
				enemyMove=2;
				imgIndex = PAK_IMAGES.IMG_ENEMY0;
				data = MyGameCanvas.data_enemy0;
				break;
			case 67:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_ENEMY0;
				data = MyGameCanvas.data_enemy0;
				break;
			default:
				break;
			}
			motion = GameData.motion_近战僵尸;
			break;
		case 1:// 帽子僵尸
			switch (curStatus) {
			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;
			case 10:
			case 42:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_ENEMY1;
				data = MyGameCanvas.data_enemy1;
				break;
			case 21:
				role_帧变速 = 8;
				enemyMove=2;
				imgIndex = PAK_IMAGES.IMG_ENEMY1;
				data = MyGameCanvas.data_enemy1;
				break;
			case 67:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_ENEMY1;
				data = MyGameCanvas.data_enemy1;
				break;
			default:
				break;
			}
			motion = GameData.motion_帽子僵尸;
			break;
		// The hatless types 2 and 10 reuse the sheets of types 0 and 8 but keep their own motion
		// tables.
		case 2:// 掉帽子僵尸
			switch (curStatus) {
			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;
			case 10:
			case 42:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_ENEMY0;
				data = MyGameCanvas.data_enemy0;
				break;
			case 21:
				role_帧变速 = 8;
				enemyMove=2;
				imgIndex = PAK_IMAGES.IMG_ENEMY0;
				data = MyGameCanvas.data_enemy0;
				break;
			case 67:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_ENEMY0;
				data = MyGameCanvas.data_enemy0;
				break;
			default:
				break;
			}
			motion = GameData.motion_掉帽子僵尸;
			break;
		case 3:// 矮子僵尸
			switch (curStatus) {
			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;
			case 10:
			case 42:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_ENEMYAIZI;
				data = MyGameCanvas.data_enemyaizi;
				break;
			case 21:
				role_帧变速 = 8;
				enemyMove=2;
				imgIndex = PAK_IMAGES.IMG_ENEMYAIZI;
				data = MyGameCanvas.data_enemyaizi;
				break;
			case 67:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_ENEMYAIZI;
				data = MyGameCanvas.data_enemyaizi;
				break;
			default:
				break;
			}
			motion = GameData.motion_矮子僵尸;
			break;
		case 4:// 矮帽子僵尸
			switch (curStatus) {
			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;
			case 10:
			case 42:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_ENEMYAIMAOZI;
				data = MyGameCanvas.data_enemyaimaozi;
				break;
			case 21:
				role_帧变速 = 8;
				enemyMove=2;
				imgIndex = PAK_IMAGES.IMG_ENEMYAIMAOZI;
				data = MyGameCanvas.data_enemyaimaozi;
				break;
			case 67:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_ENEMYAIMAOZI;
				data = MyGameCanvas.data_enemyaimaozi;
				break;
			default:
				break;
			}
			motion = GameData.motion_矮帽子僵尸;
			break;
		case 6:// 十字架僵尸
			switch (curStatus) {
			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;
			case 10:
			case 42:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_SHIZIJIAJIANGSHI;
				data = MyGameCanvas.data_enemyshizijia;
				break;
			case 21:
				role_帧变速 = 8;
				enemyMove=1;
				imgIndex = PAK_IMAGES.IMG_SHIZIJIAJIANGSHI;
				data = MyGameCanvas.data_enemyshizijia;
				break;
			case 67:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_SHIZIJIAJIANGSHI;
				data = MyGameCanvas.data_enemyshizijia;
				break;
			default:
				break;
			}
			motion = GameData.motion_十字架僵尸;
			break;
		case 8:// 牛仔僵尸
			switch (curStatus) {
			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;
			case 10:
			case 42:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_NIUZAI;
				data = MyGameCanvas.data_enemyniuzai;
				break;
			case 21:
				role_帧变速 = 8;
				enemyMove=1;
				imgIndex = PAK_IMAGES.IMG_NIUZAI;
				data = MyGameCanvas.data_enemyniuzai;
				break;
			case 67:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_NIUZAI;
				data = MyGameCanvas.data_enemyniuzai;
				break;
			default:
				break;
			}
			motion = GameData.motion_牛仔僵尸;
			break;
		case 9:// 帽子牛仔僵尸
			switch (curStatus) {
			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;
			case 10:
			case 42:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_NIUZAIMAO;
				data = MyGameCanvas.data_enemyniuzaimaozi;
				break;
			case 21:
				role_帧变速 = 8;
				enemyMove=1;
				imgIndex = PAK_IMAGES.IMG_NIUZAIMAO;
				data = MyGameCanvas.data_enemyniuzaimaozi;
				break;
			case 67:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_NIUZAIMAO;
				data = MyGameCanvas.data_enemyniuzaimaozi;
				break;
			default:
				break;
			}
			motion = GameData.motion_帽子牛仔僵尸;
			break;
		case 10:// 掉帽子牛仔僵尸
			switch (curStatus) {
			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;
			case 10:
			case 42:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_NIUZAI;
				data = MyGameCanvas.data_enemyniuzai;
				break;
			case 21:
				role_帧变速 = 8;
				enemyMove=1;
				imgIndex = PAK_IMAGES.IMG_NIUZAI;
				data = MyGameCanvas.data_enemyniuzai;
				break;
			case 67:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_NIUZAI;
				data = MyGameCanvas.data_enemyniuzai;
				break;
			default:
				break;
			}
			motion = GameData.motion_掉帽子牛仔僵尸;
			break;
		case 11:// 锄头僵尸
			switch (curStatus) {
			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;
			case 10:
			case 42:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_KUANGGONG;
				data = MyGameCanvas.data_enemychutou;
				break;
			case 21:
				role_帧变速 = 8;
				if(MyGameCanvas.gameStatus==MyGameCanvas.ENDLESS){
					enemyMove=2;
				}else{
					enemyMove=1;
				}
				imgIndex = PAK_IMAGES.IMG_KUANGGONG;
				data = MyGameCanvas.data_enemychutou;
				break;
			case 67:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_KUANGGONG;
				data = MyGameCanvas.data_enemychutou;
				break;
			default:
				break;
			}
			motion = GameData.motion_锄头僵尸;
			break;
		case 12:// 博士僵尸
			switch (curStatus) {
			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;
			case 10:
			case 42:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_BOSHI;
				data = MyGameCanvas.data_enemyboshi;
				break;
			case 21:
				role_帧变速 = 8;
				enemyMove=1;
				imgIndex = PAK_IMAGES.IMG_BOSHI;
				data = MyGameCanvas.data_enemyboshi;
				break;
			case 67:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_BOSHI;
				data = MyGameCanvas.data_enemyboshi;
				break;
			default:
				break;
			}
			motion = GameData.motion_博士僵尸;
			break;
		case 13:// Boss1
			switch (curStatus) {
			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;
			case 10:
			case 42:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_BOSS1;
				data = MyGameCanvas.data_boss1;
				break;
			case 21:
				role_帧变速 = 8;
				enemyMove=1;
				imgIndex = PAK_IMAGES.IMG_BOSS1;
				data = MyGameCanvas.data_boss1;
				break;
			case 67:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_BOSS1;
				data = MyGameCanvas.data_boss1;
				break;
			default:
				break;
			}
			motion = GameData.motion_boss1;
			break;
		case 14:// Boss2
			switch (curStatus) {
			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;
			case 10:
			case 42:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_BOSS2;
				data = MyGameCanvas.data_boss2;
				break;
			case 21:
				role_帧变速 = 8;
				if(MyGameCanvas.gameStatus==MyGameCanvas.ENDLESS){
					enemyMove=2;
				}else{
					enemyMove=1;
				}
				imgIndex = PAK_IMAGES.IMG_BOSS2;
				data = MyGameCanvas.data_boss2;
				break;
			case 67:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_BOSS2;
				data = MyGameCanvas.data_boss2;
				break;
			default:
				break;
			}
			motion = GameData.motion_boss2;
			break;
		case 15:// Boss3
			switch (curStatus) {
			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;
			case 10:
			case 42:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_BOSS3;
				data = MyGameCanvas.data_boss3;
				break;
			case 21:
				role_帧变速 = 8;
				enemyMove=1;
				imgIndex = PAK_IMAGES.IMG_BOSS3;
				data = MyGameCanvas.data_boss3;
				break;
			case 67:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_BOSS3;
				data = MyGameCanvas.data_boss3;
				break;
			default:
				break;
			}
			motion = GameData.motion_boss3;
			break;
		default:
			break;
		}
	}

	/**
	 * Motion rows are laid out as {status, next status, frame...}, and curIndex is the frame at
	 * index + 2. When index reaches length - 2, the row either loops (same status in both slots)
	 * or hands off through setStatus, which resets index, so index + 2 stays inside the row. When
	 * no row matches the status, the enemy neither animates nor moves.
	 */
	public void Move() {
		int n = getStatusNum(curStatus, motion);
		short[] frame;
		if (n != -1) {
			frame = motion[n];
			curIndex = frame[index + 2];
			
			slowIndex++;
            // Frames advance every role_帧变速 calls at GameSpeed 1, or every half that otherwise;
            // pace 8 advances on counts 8, 16, ... 96, then the counter wraps at 101 without
            // advancing.
            if (slowIndex <= 100) {
               if (slowIndex % (MyGameCanvas.GameSpeed==1?role_帧变速:role_帧变速/2) == 0)
                     index++;
            } else
               slowIndex = 0;

			// Steps only on frames where gameTime is a multiple of enemyMove2, so a doubled value
			// from a freeze halves walking speed; a faster GameSpeed doubles the step, so
			// enemyMove 2 becomes 4 pixels.
			if (curStatus == 21 && (MyGameView.gameTime % enemyMove2) == 0) {
				switch (type) {
				case 0:// 近战僵尸
				case 1:// 帽子僵尸
				case 2:// 掉帽子僵尸
					// 这几帧原地不动
					if(curIndex==0||curIndex==5||curIndex==1){
						break;
					}else{
						x -= MyGameCanvas.GameSpeed==1?enemyMove:enemyMove*2;
					}
					break;
				default:
					x -= MyGameCanvas.GameSpeed==1?enemyMove:enemyMove*2;
					break;
				}
				// Code 45 is the effect a dying type 12 adds 30 above a tile's y, so adding 30
				// back compares it with this lane. An enemy within 10 pixels of it spawns effect
				// 46, is flagged, and is moved 1000 down so lane checks no longer match it.
				for (int i = 0; i < GameEffect.EffectV.size(); i++) {
					int[] temp = GameEffect.EffectV.elementAt(i);
					// 碰到石头效果则消失
					if(temp[3]
							==45
							&&y==(temp[1]+30)&&Math.abs(temp[0]-x)<=10){
						GameEngine.eff.addEffect(x-120, y-30,46);
						isXiaoshi=true;
						y=y+1000;
					}
				}
			}
			
			if (index == motion[n].length - 2) {
				if (motion[n][0] == motion[n][1]) {
					index = 0;
				} else {
					setStatus(motion[n][1]);
				}
			}
		}
	}


	/**
	 * Outside PREVIEW, each paint lowers injureTime by one; InjureEnemy needs it at 0 or below and
	 * sets it to 4 on a hit, so with only this decrement four paints separate two hits. drawSlow
	 * also ends the slow, so a slow expires only through paint outside PREVIEW, where x is shifted
	 * by mapX and the overlays are skipped.
	 */
	public void paint() {
		if(MyGameCanvas.gameStatus==MyGameCanvas.PREVIEW){
			GameDraw.renderAnimPic2(imgIndex, curIndex, x+MyGameCanvas.mapX, y+MyGameCanvas.douY,
					data, false, false, 110, 0, 0, 0);
		}else{
			injureTime--;
			GameDraw.renderAnimPic2(imgIndex, curIndex, x, y+MyGameCanvas.douY,
					data, false, false, 110, 0, 0, 0);
			drawXuetiao();
			drawSlow();
			if(isXuanYun){
				drawXuanyun();
			}
		}
		drawBOSSTishi();
	}

	/**
	 * Picks the bar height above y from a per-type table indexed by curIndex, so each table needs
	 * an entry for every frame that type shows; types 3, 4 and 11 shift the bar sideways on some
	 * frames. Width is hp*49/hp_max, so 100 of 400 gives 12 of 49 pixels.
	 */
	public void drawXuetiao() {
		int adjY[]=null;
		int XuetiaoXpianyi=0;
		switch (type) {
		case 0:// 近战僵尸
		case 2:// 掉帽子僵尸
			adjY = new int[] { 70, 69, 86, 99, 86, 78, 77, 62, 71 };
			break;
		case 1:// 帽子僵尸
			adjY = new int[] { 90, 86, 102, 114, 100, 94, 92, 79, 87 };
			break;
		case 3:// 矮子僵尸
			if(curIndex==6){
				XuetiaoXpianyi=0+30;
			}else{
				XuetiaoXpianyi=0;
			}
			adjY = new int[] { 58, 58, 58, 58, 58, 58, 82, 46 };
			break;
		case 4:// 矮帽子僵尸
			if(curIndex==6){
				XuetiaoXpianyi=0+35;
			}else{
				XuetiaoXpianyi=0;
			}
			adjY = new int[] { 78, 78, 78, 78, 78, 78, 98, 62 };
			break;
		case 6:// 十字架僵尸
			adjY = new int[] { 97, 102, 100, 100, 102, 101, 103, 98, 85 };
			break;
		case 8:// 牛仔僵尸
		case 10:// 掉帽子牛仔僵尸
			adjY = new int[] { 100, 105, 102, 102, 105, 102, 107, 110, 77,77,77 };
			break;
		case 9:// 帽子牛仔僵尸
			adjY = new int[] { 118, 123, 120, 120, 123, 120, 125, 128, 95,95 ,  95};
			break;
		case 11:// 锄头僵尸
			if(curIndex==6||curIndex==7){
				XuetiaoXpianyi=-5+13;
			}else{
				XuetiaoXpianyi=-5;
			}
			
			adjY = new int[] { 88, 91, 88, 86, 90, 86, 91, 91, 81,85 };
			break;
		case 12:// 博士僵尸
			adjY = new int[] { 98, 98,97,99, 98,97, 99, 97, 98 };
			break;
		case 13:// Boss1
			XuetiaoXpianyi=-20;
			adjY = new int[] { 175, 175, 175, 175,175, 175, 175, 175, 175,175, 175, 175, 175,175, 175 };
			break;
		case 14:// Boss2
			adjY = new int[] { 175, 175, 175, 175,175, 175, 175, 175, 175,175, 175 };
			break;
		case 15:// Boss3
			adjY = new int[] { 150, 150, 150, 150,150, 150, 150, 150,150};
			break;
		default:
			break;
		}
		if(hp<0){
			hp = 0;
		}
		// No bar in status 8 or 19.
		if (curStatus != 8&&curStatus!=19) {
			GameDraw.add_Image(PAK_IMAGES.IMG_HPBG, x-35+XuetiaoXpianyi,
					y-adjY[curIndex], 0, 0, 110);
			GameDraw.add_Image(PAK_IMAGES.IMG_ENEMYHP,
							x-35+XuetiaoXpianyi,
							y-adjY[curIndex], 0, 0, hp*49/hp_max, 12,
							0, 0, 110);
			
			}
	}

	/**
	 * Each kind's table runs through six frames and then holds its last one. The overlay shows
	 * entry slowTime/5, and the slow ends once slowTime reaches three times the table length, so
	 * only about the first three fifths of a table is used. The first table has 41 entries, so its
	 * slow ends at slowTime 123: 123 runs at GameSpeed 1, or 62 otherwise.
	 */
	public void drawSlow() {
		byte[] motion_jiansu;
		switch (isSlow) {
		case 80:
		case 88:
			motion_jiansu = new byte[] {
					// 减速
					0, 1, 2, 3, 4, 5,
					5, 5, 5, 5, 5, 5, 5,
					5, 5, 5, 5, 5, 5, 5,
					5, 5, 5, 5, 5, 5, 5,
					5, 5, 5, 5, 5, 5, 5,
					5, 5, 5, 5, 5, 5, 5 };
			GameDraw.renderAnimPic2(PAK_IMAGES.IMG_WOFANGJIANSUXITEXIAO, motion_jiansu[slowTime / 5], x, y - 10,
					 MyGameCanvas.data_jiansutexiao, false, false, 110, 0, 0, 0);
			if (slowTime >= motion_jiansu.length * 3) {
				// Undoes the doubling applied by the freeze hit in InjureEnemy.
				enemyMove2 = enemyMove2/2;
				slowTime = 0;
				isSlow = -1;
			}
			break;
		case 81:
		case 89:
			motion_jiansu = new byte[] {
					// 减速
					6, 7, 8, 9, 10, 11, 11, 11, 11, 11, 11, 11, 11, 11, 11, 11, 11, 11, 11, 11, 11,
					11, 11, 11, 11, 11, 11, 11, 11, 11, 11, 11, 11, 11, 11, 11, 11, 11, 11, 11, 11, 11, 11, 11,
					11, 11, 11, 11, 11, 11, 11, 11, 11 };
			GameDraw.renderAnimPic2(PAK_IMAGES.IMG_WOFANGJIANSUXITEXIAO, motion_jiansu[slowTime / 5], x, y - 10,
					 MyGameCanvas.data_jiansutexiao, false, false, 110, 0, 0, 0);
			if (slowTime >= motion_jiansu.length * 3) {
				enemyMove2 = enemyMove2/2;
				slowTime = 0;
				isSlow = -1;
			}
			break;
		case 82:
		case 90:
			motion_jiansu = new byte[] {
					// 减速
					12, 13, 14, 15, 16, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17,
					17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17,
					17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17 };
			GameDraw.renderAnimPic2(PAK_IMAGES.IMG_WOFANGJIANSUXITEXIAO, motion_jiansu[slowTime / 5], x, y - 10,
					 MyGameCanvas.data_jiansutexiao, false, false, 110, 0, 0, 0);
			if (slowTime >= motion_jiansu.length * 3) {
				enemyMove2 = enemyMove2/2;
				slowTime = 0;
				isSlow = -1;
			}
			break;
		case 83:
		case 91:
			motion_jiansu = new byte[] {
					// 减速
					18, 19, 20, 21, 22, 23, 23, 23, 23, 23, 23, 23, 23, 23, 23, 23, 23, 23, 23, 23,
					23, 23, 23, 23, 23, 23, 23, 23, 23, 23, 23, 23, 23, 23, 23, 23, 23, 23, 23, 23, 23, 23, 23,
					23, 23, 23, 23, 23, 23, 23, 23, 23, 23, 23, 23, 23, 23, 23, 23, 23, 23, 23, 23, 23, 23, 23,
					23, 23, 23, 23, 23, 23, 23 };
			GameDraw.renderAnimPic2(PAK_IMAGES.IMG_WOFANGJIANSUXITEXIAO, motion_jiansu[slowTime / 5], x, y - 10,
					 MyGameCanvas.data_jiansutexiao, false, false, 110, 0, 0, 0);
			if (slowTime >= motion_jiansu.length * 3) {
				enemyMove2 = enemyMove2/2;
				slowTime = 0;
				isSlow = -1;
			}
			break;
			default:
				break;
		}
	}

	public void drawXuanyun() {
			// Cycles three frames of IMG_JINENG1 above the enemy, each entry held for four ticks
			// of XuanyunTime.
			byte[] motionXuanYun = new byte[] {
					23, 24, 25, 23, 24, 25, 23, 24, 25, 23, 24, 25, 23, 24, 25, 23, 24, 25, 23, 24, 25, 23,
					24, 25, 23, 24, 25, 23, 24, 25, 23, 24, 25, 23, 24, 25, 23, 24, 25, 23, 24, 25, 23, 24, 25, 23, 24, 25,
					23, 24, 25, 23, 24, 25, 23, 24, 25, 23, 24, 25, 23, 24, 25, 23, 24, 25, 23, 24, 25, 23, 24, 25, 23, 24,
					25, 23, 24, 25, 23, 24, 25, 23, 24, 25};
			GameDraw.renderAnimPic2(PAK_IMAGES.IMG_JINENG1, motionXuanYun[XuanyunTime / 4], x-10, y - 50,
					 MyGameCanvas.data_jineng1, false, false, 200, 0, 0, 0);
			// The stun ends at length*4-2, so XuanyunTime/4 stays inside the table at steps of 1
			// or 2. The timer grows only while gameStatus is 7. The stun is cleared from paint,
			// which returns a stunned enemy to status 21; one already dying goes on dying.
			if (XuanyunTime >= motionXuanYun.length * 4 - 2) {
				if (curStatus == 67)
					setStatus(21);
				XuanyunTime =0;
				isXuanYun = false;
			}
	}

	
	/*
	 * BOSS即将出场的提示
	 */
	public void drawBOSSTishi(){
		// Shows for types 13-15 while x is beyond 850, at fixed screen x 720 and 765 (plus the
		// Tools offsets) and at the lane height of the enemy.
		if((type == 13
				||type==14
				||type==15)&&x>850
				&&MyGameCanvas.gameStatus!=MyGameCanvas.PREVIEW){
			GameDraw.add_ImageScale(PAK_IMAGES.IMG_ENEMYMARK,
					Tools.setOffX+720, Tools.setOffY+y-30,
					2, 0, 111, BOSStishiScale, BOSStishiScale);
			GameDraw.add_ImageScale(PAK_IMAGES.IMG_NEXT2,
					Tools.setOffX+765, Tools.setOffY+y-30,
					2, 0, 111, BOSStishiScale, BOSStishiScale);
		}
	}
	/**
	 * Timers run first, then Move sets the new frame, getBox rebuilds the hit boxes from that
	 * frame, and EnemyDead runs last, so hp at or below 0 switches to status 8 on the same tick.
	 */
	public void run(Enemy enemy) {
		if (isSlow != -1) {
			runSlow();
		}
		if (isXuanYun) {
			runXuanyun();
		}
		runBOSStishi();
		Move();
		getBox();
		EnemyDead();
	}

	/**
	 * Adds 1 per run, or 2 when GameSpeed is not 1, so a slow lasts about half as many runs at the
	 * faster speed.
	 */
	public void runSlow() {
		int speed;
		if(MyGameCanvas.GameSpeed==1){
			speed =1 ;
		}else{
			speed =2 ;
		}
		slowTime+= speed;
	}

	public void runXuanyun() {
		int speed=1;
		if(MyGameCanvas.GameSpeed!=1){
			speed =2 ;
		}
		if(MyGameCanvas.gameStatus==MyGameCanvas.BATTLE){
			XuanyunTime += speed;
		}
	}
	
	/*
	 * BOSS提示的缩放摇晃
	 */
	public void runBOSStishi(){
		// Steps the scale by 0.04 per run, clamping and reversing at each end; from 1.0 it takes 8
		// steps to hit the 0.7 clamp and 8 to come back, about 16 runs per cycle.
		if((type == 13
				||type==14
				||type==15)&&x>850){
			if(isbig){
				BOSStishiScale+=0.04f;
				if(BOSStishiScale>=1.0f){
					BOSStishiScale=1.0f;
					isbig=false;
				}
			}else{
				BOSStishiScale-=0.04f;
				if(BOSStishiScale<=0.7f){
					BOSStishiScale=0.7f;
					isbig=true;
				}
			}
		}
	}
	/**
	 * Catches hp at or below 0 from any path; statuses 8 and 19 are excluded so the death frames
	 * are not restarted every tick.
	 */
	public void EnemyDead() {
		if (hp <= 0 && curStatus != 8&&curStatus!=19) {
			setStatus(8);
		}
	}

	/**
	 * Picks the first live sprite on the same lane (equal y) that lies ahead and closer than
	 * AtkDistance, but only while this enemy is in status 21 with x below 800. With AtkDistance
	 * 70, an enemy at x 500 engages a sprite at 440 (gap 60) but not one at 430 (gap 70). In
	 * status 10 the scan no longer matches, so Kouxue keeps using spr.
	 */
	public void checkAttack() {
		Sprite sprite = null;
		for (int i = 0; i < GameRole.sprites.size(); i++) {
			sprite = GameRole.sprites.elementAt(i);
			if(sprite.y == y
					&&curStatus==21
					&&x<800
					&& x-sprite.x<AtkDistance
					&&x-sprite.x>0
					&&sprite.curStatus!=8
					&&sprite.curStatus!=19
					&&sprite.hp>0){
				setStatus(10);
				spr = sprite;
				break;
			}
		}
		if(curStatus==10){
			Kouxue(spr);
		}
	}
	/**
	 * Ranged types 11, 13 and 15 launch a shot on one frame of their attack (8, 14 and 0) through
	 * the isYuanchengEnemyAtk latch, so a frame held for several ticks fires once. Then every type
	 * tests overlap with the target through GameHit.hit_box under the isEnemyAttack latch.
	 */
	public void Kouxue(Sprite spr) {
		switch (type) {
		case 11:
			if(curIndex==8&&x<800){
			if(isYuanchengEnemyAtk){
				// Bullet codes 96 and 97 and effect 42 are given this enemy's attack value.
				GameRole.bullets.addElement(new Bullet(x-30, y - 20, 96, attack, false));
				isYuanchengEnemyAtk = false;
				}}  else{isYuanchengEnemyAtk = true;}
			break;
		case 13:
			if(curIndex==14&&x<800){
				if(isYuanchengEnemyAtk){
					GameEngine.eff.addEffect(x-30, y-170,
							42,attack);
					isYuanchengEnemyAtk = false;
					}}  else isYuanchengEnemyAtk = true;
			break;
		case 15:
			if(curIndex==0&&x<800){
				if(isYuanchengEnemyAtk){
					GameRole.bullets.addElement(
							new Bullet(x-30, y - 30,
						 97, attack, false));
					isYuanchengEnemyAtk = false;
					}}  else isYuanchengEnemyAtk = true;
			break;
		default:
			break;
		}
		if (GameHit.hit_box(this, spr)) {
			if (isEnemyAttack) {
				switch (type) {
				// Type 4 deals no damage: on contact it counts as a kill, spawns effect 36 and
				// goes to status 19, which EnemyDead and InjureEnemy both skip.
				case 4:
					MyGameCanvas.EnemyDeadNum++;
					GameEngine.eff.addEffect(x, y, 36);
					setStatus(19);
					break;
				default:
					spr.InjureSprite(attack, 0, false, this);
					break;
				}
			}
			isEnemyAttack = false;
		} else {
			isEnemyAttack = true;
		}
	}

	/**
	 * Hits are ignored while injureTime is above 0, in status 8 or 19, or at hp 0 or below. Damage
	 * comes from GameRandom between attack - attack/5 and attack + attack/5 with integer division,
	 * so 12 gives 10 to 14. A kill pays Price only in ENDLESS, plays the death sound and counts
	 * the kill; a survivor reacts to role.type unless isSkill and may lose its hat.
	 */
	public void InjureEnemy(int attack, int hurtIndex, boolean isSkill,
			GameInterface role) {
		if ((injureTime<=0)&&curStatus != 19&&curStatus!=8&&hp>0) {
			int hit = GameRandom.result(attack - attack/5, attack + attack/5);
			if (injureTime<=0) {
				hp -= hit;
				injureTime = 4;
				if (hp <= 0) {
					if(MyGameCanvas.gameStatus==MyGameCanvas.ENDLESS){
						switch (type) {
						case 0:Price=4;break;
						case 1:
						case 2:Price=12;break;
						case 3:Price=16;break;
						case 4:Price=8;break;
						case 6:Price=24;break;
						case 8:Price=12;break;
						case 9:
						case 10:Price=20;break;
						case 11:Price=16;break;
						case 12:Price=16;break;
						case 13:Price=36;break;
						case 14:Price=40;break;
						case 15:Price=40;break;
						default:break;
						}
						MyGameCanvas.SunMoney+=Price;
					}
					setStatus(8);
					MyGameCanvas.sound
							.play_soundPool(GameSound.DEATH);
					MyGameCanvas.EnemyDeadNum++;
					
					// Types 6 and 12 leave an effect only where GameMap.mapData at their position
					// is -1 and GameRandom.result(100) is below 50 or 70. Type 12 places effect 45
					// at the tile's coordinates from GameRole.getXY, 30 up, which is what Move
					// checks walking enemies against.
					if(type==6){
					if (GameMap.mapData[GameEngine.map.getMapIndex(x,y)] == -1
							&&GameRandom.result(100) < 50) {
						GameEngine.eff.addEffect(x, y, 32);
						}
					}else if (type == 12) {
						int MapIndex = GameEngine.map.getMapIndex(x,y);
						int[] xy = GameRole.getXY(MapIndex);
						if (GameMap.mapData[GameEngine.map.getMapIndex(x,y)] == -1
								&& GameRandom.result(100) < 70) {
							GameEngine.eff.addEffect(xy[0], xy[1] - 30,
									45);
						}
					}
				} else {
					if (!isSkill) {
						switch (role.type) {
						case 30:
						case 31:
						case 32:
						case 33:
							MyGameCanvas.sound
									.play_soundPool(GameSound.MELEE_HIT);
							GameEngine.eff.addEffect(x, y - 40, 2);
							break;
						case 80:
						case 81:
						case 82:
						case 83:
						case 88:
						case 89:
						case 90:
						case 91:
							MyGameCanvas.sound
									.play_soundPool(GameSound.FREEZE_HIT);
							// Only the first freeze hit applies, so enemyMove2 doubles once per
							// slow; later freeze hits neither stack nor reset slowTime.
							if (isSlow == -1) {
								isSlow = role.type;
								enemyMove2 = enemyMove2*2;
							}
							break;
						case 84:
						case 92:
							GameEngine.eff.addEffect(x, y - 30,
									19);
							break;
						case 85:
						case 93:
							GameEngine.eff.addEffect(x, y - 30,
									20);
							break;
						case 86:
						case 94:
							GameEngine.eff.addEffect(x, y - 30,
									21);
							break;
						case 87:
						case 95:
							GameEngine.eff.addEffect(x, y - 30,
									22);
							break;
						default:
							break;
						}
					}
					// setType re-runs initProp for the hatless type, which uses the same hp
					// formula as the hatted one and sets hp to half of it. The hp this hit left
					// is kept, and attack switches to the hatless value.
					int left = hp;
					// This check runs only when the enemy survives, so a hit that kills a hatted
					// enemy never switches type; it uses the hatted hp_max, so with hp_max 400 a
					// hit leaving 180 switches.
					if (type == 1 && hp <= hp_max / 2) {
						setType(2);
						hp = left;
						GameEngine.eff.addEffect(x, y - 70,
								17, 255);
					}
					if (type == 9
							&& hp <= hp_max / 2) {
						setType(10);
						hp = left;
						GameEngine.eff.addEffect(x, y - 70,
								39, 255);
					}
				}
			}
		}
	}

	/**
	 * Linear search for the motion row whose first entry is curS; -1 when none matches or motion
	 * is null, and then Move skips the tick.
	 */
	public int getStatusNum(int curS, short[][] motion) {
		if (motion != null) {
			for (int i = 0; i < motion.length; i++) {
				if (motion[i][0] == curS) {
					return i;
				}
			}
		} else {
			System.out.println("type:" + type);
			return -1;
		}

		return -1;
	}

	/**
	 * curStatus must be set before initSprite, which picks assets from it; index restarts so the
	 * new row plays from its first frame.
	 */
	public void setStatus(int status) {
		nextStatus = status;
		index = 0;
		curStatus = status;
		initSprite(type);
	}

	/**
	 * Reloads stats and assets only when the type changes. initProp overwrites hp, hp_max, attack
	 * and AtkDistance, so a caller that wants to keep damage must save hp first, as InjureEnemy
	 * does; status and position are kept.
	 */
	public void setType(int type) {
		if (this.type != type) {
			index = 0;
			initProp(type);
			initSprite(type);
		}
		this.type = type;
	}

	/**
	 * Draws attackBox and bodyBox as rectangles in two colours, offset by the given origin and
	 * shifted down by RoadLine.
	 */
	public void drawHitArea(int x, int y) {
		GameDraw.add_Rect(attackBox[0] + x, attackBox[1] + y + RoadLine,
				attackBox[2], attackBox[3], false, 0x01, 0xffff0000, 1000);
		GameDraw.add_Rect(bodyBox[0] + x, bodyBox[1] + y + RoadLine, bodyBox[2],
				bodyBox[3], false, 0x01, 0xffffff00, 1000);
	}

	/**
	 * Sets the inherited box parameters, then builds attackBox and bodyBox from the frame data for
	 * curIndex, facing by !isLeft. If hitArea throws, the trace is printed and the boxes keep
	 * their previous values, so Kouxue tests against the last frame that succeeded.
	 */
	public void getBox() {
		rx = 18;
		lx = 18;
		w = 30;
		bh = 8;
		by = 0;
		ty = 0;
		h = 40;
		try {
		attackBox = hitArea(data[1], curIndex,
				true, !isLeft);
		bodyBox = hitArea(data[1], curIndex, false,
				!isLeft);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
