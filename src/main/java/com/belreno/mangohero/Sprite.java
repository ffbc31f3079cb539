/*
 * Runs one unit of the kind kept in GameRole.sprites, opposite the Enemy objects in
 * GameRole.enemys. The constructor takes combat stats from initProp and art plus a motion table
 * from initSprite, both keyed by type. Each run advances the animation in Move and applies
 * type-specific effects on set frames: adding effects, pushing wuX entries, or raising hp or def
 * of same-row sprites. It then checks death and expires def buffs, while paint draws the unit, its
 * hp bar and overlays. checkAttack picks a same-row enemy, switches to status 10 and lets Kouxue
 * fire Bullets or hit on box overlap. Status changes go through setStatus so index rewinds and art
 * reloads.
 */
package com.belreno.mangohero;

import com.belreno.kbz.GameDraw;
import com.belreno.kbz.GameHit;
import com.belreno.kbz.GameInterface;
import com.belreno.kbz.GameRandom;
import com.belreno.pak.PAK_IMAGES;

/**
 * Position, status, animation and box fields used below are inherited, since this class declares
 * none of them.
 */
public class Sprite extends GameInterface {
	boolean isdrawSprite;

	/**
	 * Latch for fan types 46–49: set when the unit enters status 10 with a wuX entry in reach, and
	 * cleared only once curStatus is 9 again, so setStatus(10) is not repeated every tick.
	 */
	boolean isFengshan;

	/**
	 * Armed on any frame other than 8, 17, 26 or 35 and spent when an effect is added, so types
	 * 42–45 add one effect per arrival at such a frame rather than one per tick spent on it.
	 */
	boolean isgetSun;

	/**
	 * Tick counter for frame pacing in Move; it counts 1 to 101 and then wraps to 0.
	 */
	int slowIndex = 0;

	/**
	 * Rearmed on every frame other than 1 and spent when a Bullet is fired, giving one Bullet per
	 * pass through frame 1.
	 */
	boolean isYuanchengAtk;

	/**
	 * Target chosen by checkAttack; it stays set between ticks and Kouxue keeps using it while
	 * curStatus is 10.
	 */
	Enemy eny;

	/**
	 * True while this unit's box and eny's box don't overlap; a hit lands only on the first
	 * overlapping tick after that, so one hit per contact.
	 */
	boolean isRoleAttack;

	/**
	 * Draw scale for types 58–61 in status 42; paint grows it by 0.001 per call up to 1 and Kouxue
	 * sets it back to 0.6, so a full grow takes 400 paints.
	 */
	float lajiaoScale = 0.6f;

	int maxLevel;

	/**
	 * Vertical offset added to both boxes in drawHitArea.
	 */
	int RoadLine;

	/**
	 * While true, run calls runJiagong and paint calls drawJiagong; drawJiagong clears it and both
	 * counters when its frame table runs out.
	 */
	boolean isJiagong;

	/**
	 * Overlay step counter, raised by 1 or 2 per run during BATTLE; every 5 steps select the next
	 * table entry.
	 */
	int jiagong1;

	/**
	 * Upward pixel offset of the overlay: 30 for the first five table entries, 70 after.
	 */
	int jiagong2;

	/**
	 * Def buff level: 0 for none, 1 to 4 for the level given by types 54–57; it picks the amount
	 * taken back in runFangyuStatus and the image in drawFangyuStatus.
	 */
	int isInDef;

	/**
	 * Buff age, raised by 1 per run at GameSpeed 1 and by 2 otherwise; the buff ends at 330, so
	 * after 330 or 165 runs.
	 */
	int deftime;

	/**
	 * Latch that limits types 50–53 to one target per trigger frame; cleared on every other frame.
	 */
	boolean isJiaxue;

	/**
	 * Hp added per heal; initProp sets it only for types 50–53.
	 */
	int jiaxueliang;

	/**
	 * Latch that limits types 54–57 to one buff per trigger frame; cleared on every other frame.
	 */
	boolean isJiafang;

	/**
	 * Def added per buff; initProp sets it only for types 54–57, as 2, 4, 8 or 16.
	 */
	int jiafangliang;

	/**
	 * Flat damage reduction used in InjureSprite; a buff adds to it and runFangyuStatus takes the
	 * same amount back.
	 */
	int def;

	int last;

	/**
	 * curStatus is set to 9 before initSprite because initSprite picks image and frame data by
	 * curStatus. injureTime 4 means no damage lands until paint has run four times. mapIndex,
	 * maxLevel and isLeft are stored after both init calls, which neither of them reads.
	 */
	public Sprite(int x, int y, int type, int level, int mapIndex,
			int maxLevel, boolean isLeft) {
		this.x = x;
		this.y = y;
		this.type = type;
		this.canMoveSprite = false;
		this.level = level;
		this.curStatus = 9;
		this.isdrawSprite = true;
		isJiagong = false;
		jiagong1 = 0;
		jiagong2 = 0;
		injureTime = 4;
		def = 0;
		last = 7;
		initSprite(type);
		initProp(type);
		this.mapIndex = mapIndex;
		this.maxLevel = maxLevel;
		this.isLeft = isLeft;

	}

	/**
	 * Types 30–33 get attack and reach 70; 34–41 and 62–69 get attack and reach 800; 46–49 reach
	 * 800; 58–61 reach 75. 42–45 and 50–57 get reach -1800, which no distance in checkAttack can
	 * satisfy, and 50–57 also get jiaxueliang or jiafangliang. Types with no attack line keep
	 * attack as it already was. Within each group of four, stats roughly double, e.g. hp 50, 110,
	 * 230, 470.
	 */
	void initProp(int type) {
		switch (type) {
		case 30:
			attack = 16;
			hp = 125;
			AtkDistance = 70;
			break;
		case 31:
			attack = 36;
			hp = 275;
			AtkDistance = 70;
			break;
		case 32:
			attack = 78;
			hp = 575;
			AtkDistance = 70;
			break;
		case 33:
			attack = 160;
			hp = 1175;
			AtkDistance = 70;
			break;
		case 34:
			attack = 20;
			hp = 50;
			AtkDistance = 800;
			break;
		case 35:
			attack = 45;
			hp = 110;
			AtkDistance = 800;
			break;

		case 36:
			attack = 92;
			hp = 240;
			AtkDistance = 800;
			break;
		case 37:
			attack = 187;
			hp = 500;
			AtkDistance = 800;
			break;
		case 38:
			attack = 40;
			hp = 50;
			AtkDistance = 800;
			break;

		case 39:
			attack = 90;
			hp = 110;
			AtkDistance = 800;
			break;
		case 40:
			attack = 185;
			hp = 240;
			AtkDistance = 800;
			break;
		case 41:
			attack = 375;
			hp = 500;
			AtkDistance = 800;
			break;

		case 42:
			hp = 50;
			AtkDistance = -1800;
			break;

		case 43:
			hp = 110;
			AtkDistance = -1800;
			break;
		case 44:
			hp = 230;
			AtkDistance = -1800;
			break;
		case 45:
			hp = 470;
			AtkDistance = -1800;
			break;
		case 46:
			hp = 50;
			AtkDistance = 800;
			break;
		case 47:
			hp = 110;
			AtkDistance = 800;
			break;
		case 48:
			hp = 230;
			AtkDistance = 800;
			break;
		case 49:
			hp = 470;
			AtkDistance = 800;
			break;
		case 50:
			hp = 50;
			AtkDistance = -1800;
			jiaxueliang = 20;
			break;
		case 51:
			hp = 110;
			AtkDistance = -1800;
			jiaxueliang = 45;
			break;
		case 52:
			hp = 230;
			AtkDistance = -1800;
			jiaxueliang = 95;
			break;
		case 53:
			hp = 470;
			AtkDistance = -1800;
			jiaxueliang = 195;
			break;
		case 54:
			hp = 50;
			AtkDistance = -1800;
			jiafangliang = 2;
			break;
		case 55:
			hp = 110;
			AtkDistance = -1800;
			jiafangliang = 4;
			break;
		case 56:
			hp = 230;
			AtkDistance = -1800;
			jiafangliang = 8;
			break;
		case 57:
			hp = 470;
			AtkDistance = -1800;
			jiafangliang = 16;
			break;
		case 58:
			hp = 50;
			AtkDistance = 75;
			break;
		case 59:
			hp = 50;
			AtkDistance = 75;
			break;
		case 60:
			hp = 50;
			AtkDistance = 75;
			break;
		case 61:
			hp = 50;
			AtkDistance = 75;
			break;
		case 62:
			attack = 20;
			hp = 50;
			AtkDistance = 800;
			break;

		case 63:
			attack = 45;
			hp = 110;
			AtkDistance = 800;
			break;

		case 64:
			attack = 92;
			hp = 240;
			AtkDistance = 800;
			break;
		case 65:
			attack = 187;
			hp = 500;
			AtkDistance = 800;
			break;
		case 66:
			attack = 40;
			hp = 50;
			AtkDistance = 800;
			break;
		case 67:
			attack = 90;
			hp = 110;
			AtkDistance = 800;
			break;
		case 68:
			attack = 185;
			hp = 240;
			AtkDistance = 800;
			break;
		case 69:
			attack = 375;
			hp = 500;
			AtkDistance = 800;
			break;

		}
		// hp_max copies hp so every unit starts full; Move and the heal code clamp hp back to it.
		hp_max = hp;
	}

	/**
	 * Picks image, frame data and role_帧变速 (ticks per frame) for the current curStatus, and always
	 * the motion table for the type. Statuses with no case, such as 42, keep the art already set,
	 * so only the motion row changes. Types 62–69 reuse the art of the types 28 lower, and 42–45
	 * and 50–57 have no status 10 art.
	 */
	public void initSprite(int type) {
		switch (type) {
		case 30:
			switch (curStatus) {
			case 9:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_WOFANGZHANSHIXI1;
				data = MyGameCanvas.data_jinzhan1;
				break;
			case 10:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_WOFANGZHANSHIXI1;
				data = MyGameCanvas.data_jinzhan1;
				break;
			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;

			}
			motion = GameData.motion_战士1;
			break;
		case 31:
			switch (curStatus) {
			case 9:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_WOFANGZHANSHIXI2;
				data = MyGameCanvas.data_jinzhan2;
				break;
			case 10:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_WOFANGZHANSHIXI2;
				data = MyGameCanvas.data_jinzhan2;
				break;
			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;

			}
			motion = GameData.motion_战士2;
			break;
		case 32:
			switch (curStatus) {
			case 9:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_WOFANGZHANSHIXI3;
				data = MyGameCanvas.data_jinzhan3;
				break;
			case 10:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_WOFANGZHANSHIXI3;
				data = MyGameCanvas.data_jinzhan3;
				break;
			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;

			}
			motion = GameData.motion_战士3;
			break;
		case 33:
			switch (curStatus) {
			case 9:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_WOFANGZHANSHIXI4;
				data = MyGameCanvas.data_jinzhan4;
				break;
			case 10:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_WOFANGZHANSHIXI4;
				data = MyGameCanvas.data_jinzhan4;
				break;
			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;

			}
			motion = GameData.motion_战士4;
			break;
		case 34:
		case 62:
			switch (curStatus) {
			case 9:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_WOFANGJIANSUXI1;
				data = MyGameCanvas.data_jiansu1;
				break;
			case 10:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_WOFANGJIANSUXI1;
				data = MyGameCanvas.data_jiansu1;
				break;
			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;

			}
			motion = GameData.motion_减速1;
			break;
		case 35:
		case 63:
			switch (curStatus) {
			case 9:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_WOFANGJIANSUXI2;
				data = MyGameCanvas.data_jiansu2;
				break;
			case 10:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_WOFANGJIANSUXI2;
				data = MyGameCanvas.data_jiansu2;
				break;
			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;

			}
			motion = GameData.motion_减速2;
			break;
		case 36:
		case 64:
			switch (curStatus) {
			case 9:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_WOFANGJIANSUXI3;
				data = MyGameCanvas.data_jiansu3;
				break;
			case 10:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_WOFANGJIANSUXI3;
				data = MyGameCanvas.data_jiansu3;
				break;
			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;

			}
			motion = GameData.motion_减速3;
			break;
		case 37:
		case 65:
			switch (curStatus) {
			case 9:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_WOFANGJIANSUXI4;
				data = MyGameCanvas.data_jiansu4;
				break;
			case 10:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_WOFANGJIANSUXI4;
				data = MyGameCanvas.data_jiansu4;
				break;
			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;

			}
			motion = GameData.motion_减速4;
			break;
		case 38:
		case 66:
			switch (curStatus) {
			case 9:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_WOFANGFASHIXI1;
				data = MyGameCanvas.data_fashi1;
				break;
			case 10:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_WOFANGFASHIXI1;
				data = MyGameCanvas.data_fashi1;
				break;
			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;

			}
			motion = GameData.motion_法师1;
			break;
		case 39:
		case 67:
			switch (curStatus) {
			case 9:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_WOFANGFASHIXI2;
				data = MyGameCanvas.data_fashi2;
				break;
			case 10:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_WOFANGFASHIXI2;
				data = MyGameCanvas.data_fashi2;
				break;
			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;

			}
			motion = GameData.motion_法师2;
			break;
		case 40:
		case 68:
			switch (curStatus) {
			case 9:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_WOFANGFASHIXI3;
				data = MyGameCanvas.data_fashi3;
				break;
			case 10:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_WOFANGFASHIXI3;
				data = MyGameCanvas.data_fashi3;
				break;
			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;

			}
			motion = GameData.motion_法师3;
			break;
		case 41:
		case 69:
			switch (curStatus) {
			case 9:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_WOFANGFASHIXI4;
				data = MyGameCanvas.data_fashi4;
				break;
			case 10:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_WOFANGFASHIXI4;
				data = MyGameCanvas.data_fashi4;
				break;
			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;

			}
			motion = GameData.motion_法师4;
			break;

		case 42:
			switch (curStatus) {
			case 9:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_WOFANGZAOQIANXI;
				data = MyGameCanvas.data_yangguang1;
				break;

			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;

			}
			motion = GameData.motion_向日葵1;
			break;
		case 43:
			switch (curStatus) {
			case 9:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_WOFANGZAOQIANXI;
				data = MyGameCanvas.data_yangguang2;
				break;

			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;

			}

			motion = GameData.motion_向日葵2;
			break;
		case 44:
			switch (curStatus) {
			case 9:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_WOFANGZAOQIANXI;
				data = MyGameCanvas.data_yangguang3;
				break;

			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;

			}

			motion = GameData.motion_向日葵3;
			break;
		case 45:
			switch (curStatus) {
			case 9:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_WOFANGZAOQIANXI;
				data = MyGameCanvas.data_yangguang4;
				break;

			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;

			}

			motion = GameData.motion_向日葵4;
			break;

		// Fan types show status 10 at 4 ticks per frame, faster than the 6 of status 9.
		case 46:
			switch (curStatus) {
			case 9:
				role_帧变速 = 6;
				imgIndex = PAK_IMAGES.IMG_WOFANGSANWUXI;
				data = MyGameCanvas.data_fengshan1;
				break;
			case 10:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_WOFANGSANWUXI;
				data = MyGameCanvas.data_fengshan1;
				break;
			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;

			}
			motion = GameData.motion_风扇1;
			break;
		case 47:
			switch (curStatus) {
			case 9:
				role_帧变速 = 6;
				imgIndex = PAK_IMAGES.IMG_WOFANGSANWUXI;
				data = MyGameCanvas.data_fengshan2;
				break;
			case 10:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_WOFANGSANWUXI;
				data = MyGameCanvas.data_fengshan2;
				break;
			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;

			}
			motion = GameData.motion_风扇2;
			break;
		case 48:
			switch (curStatus) {
			case 9:
				role_帧变速 = 6;
				imgIndex = PAK_IMAGES.IMG_WOFANGSANWUXI;
				data = MyGameCanvas.data_fengshan3;
				break;
			case 10:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_WOFANGSANWUXI;
				data = MyGameCanvas.data_fengshan3;
				break;
			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;

			}
			motion = GameData.motion_风扇3;
			break;
		case 49:
			switch (curStatus) {
			case 9:
				role_帧变速 = 6;
				imgIndex = PAK_IMAGES.IMG_WOFANGSANWUXI;
				data = MyGameCanvas.data_fengshan4;
				break;
			case 10:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_WOFANGSANWUXI;
				data = MyGameCanvas.data_fengshan4;
				break;
			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;

			}
			motion = GameData.motion_风扇4;
			break;

		case 50:
			switch (curStatus) {
			case 9:
				role_帧变速 = 6;
				imgIndex = PAK_IMAGES.IMG_WOFANGJIAXUEXI;
				data = MyGameCanvas.data_jiaxue1;
				break;

			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;

			}
			motion = GameData.motion_加血1;
			break;
		case 51:
			switch (curStatus) {
			case 9:
				role_帧变速 = 6;
				imgIndex = PAK_IMAGES.IMG_WOFANGJIAXUEXI;
				data = MyGameCanvas.data_jiaxue2;
				break;

			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;

			}
			motion = GameData.motion_加血2;
			break;
		case 52:
			switch (curStatus) {
			case 9:
				role_帧变速 = 6;
				imgIndex = PAK_IMAGES.IMG_WOFANGJIAXUEXI;
				data = MyGameCanvas.data_jiaxue3;
				break;

			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;

			}
			motion = GameData.motion_加血3;
			break;
		case 53:
			switch (curStatus) {
			case 9:
				role_帧变速 = 6;
				imgIndex = PAK_IMAGES.IMG_WOFANGJIAXUEXI;
				data = MyGameCanvas.data_jiaxue4;
				break;

			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;

			}
			motion = GameData.motion_加血4;
			break;
		case 54:
			switch (curStatus) {
			case 9:
				role_帧变速 = 6;
				imgIndex = PAK_IMAGES.IMG_WOFANGFANGYUXI;
				data = MyGameCanvas.data_jiafang1;
				break;

			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;

			}
			motion = GameData.motion_加防1;
			break;
		case 55:
			switch (curStatus) {
			case 9:
				role_帧变速 = 6;
				imgIndex = PAK_IMAGES.IMG_WOFANGFANGYUXI;
				data = MyGameCanvas.data_jiafang2;
				break;

			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;

			}
			motion = GameData.motion_加防2;
			break;
		case 56:
			switch (curStatus) {
			case 9:
				role_帧变速 = 6;
				imgIndex = PAK_IMAGES.IMG_WOFANGFANGYUXI;
				data = MyGameCanvas.data_jiafang3;
				break;

			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;

			}
			motion = GameData.motion_加防3;
			break;

		case 57:
			switch (curStatus) {
			case 9:
				role_帧变速 = 6;
				imgIndex = PAK_IMAGES.IMG_WOFANGFANGYUXI;
				data = MyGameCanvas.data_jiafang4;
				break;

			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;

			}
			motion = GameData.motion_加防4;
			break;
		case 58:
			switch (curStatus) {
			case 9:
				role_帧变速 = 6;
				imgIndex = PAK_IMAGES.IMG_WOFANGZIBAOXI1;
				data = MyGameCanvas.data_zibao1;
				break;
			case 10:
				role_帧变速 = 6;
				imgIndex = PAK_IMAGES.IMG_WOFANGZIBAOXI1;
				data = MyGameCanvas.data_zibao1;
				break;
			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;

			}

			motion = GameData.motion_自爆1;
			break;
		case 59:
			switch (curStatus) {
			case 9:
				role_帧变速 = 6;
				imgIndex = PAK_IMAGES.IMG_WOFANGZIBAOXI2;
				data = MyGameCanvas.data_zibao2;
				break;
			case 10:
				role_帧变速 = 6;
				imgIndex = PAK_IMAGES.IMG_WOFANGZIBAOXI2;
				data = MyGameCanvas.data_zibao2;
				break;
			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;

			}
			motion = GameData.motion_自爆2;
			break;
		case 60:
			switch (curStatus) {
			case 9:
				role_帧变速 = 6;
				imgIndex = PAK_IMAGES.IMG_WOFANGZIBAOXI3;
				data = MyGameCanvas.data_zibao3;
				break;
			case 10:
				role_帧变速 = 6;
				imgIndex = PAK_IMAGES.IMG_WOFANGZIBAOXI3;
				data = MyGameCanvas.data_zibao3;
				break;
			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;

			}
			motion = GameData.motion_自爆3;
			break;
		case 61:
			switch (curStatus) {
			case 9:
				role_帧变速 = 6;
				imgIndex = PAK_IMAGES.IMG_WOFANGZIBAOXI4;
				data = MyGameCanvas.data_zibao4;
				break;
			case 10:
				role_帧变速 = 6;
				imgIndex = PAK_IMAGES.IMG_WOFANGZIBAOXI4;
				data = MyGameCanvas.data_zibao4;
				break;
			case 8:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_YAN;
				data = MyGameCanvas.data_enemydead;
				break;

			}

			motion = GameData.motion_自爆4;
			break;
		}
	}

	/**
	 * Each row of motion is laid out as status, next status, then frame numbers; index counts
	 * frames from position 2. Nothing happens when no row matches curStatus.
	 */
	public void Move() {
		int num = getStatusNum(curStatus, motion);
		if (num != -1) {
			// The frame is read before index advances, so the type logic below acts on the frame
			// shown this tick while the end check sees the advanced index.
			curIndex = motion[num][index + 2];
			slowIndex++;
			if (slowIndex <= 100) {
				// At GameSpeed 1 index advances when slowIndex is a multiple of role_帧变速,
				// otherwise at half of it. Example with 8: advances at 8, 16 up to 96; 97 to 100
				// pass, 101 wraps to 0, and the next advance is at 8, so that frame lasts 13
				// ticks.
				if (slowIndex % (MyGameCanvas.GameSpeed == 1 ? role_帧变速
						: role_帧变速 / 2) == 0) {
					index++;
				}
			} else {
				slowIndex = 0;
			}

			switch (type) {
			case 42:
			case 43:
			case 44:
			case 45:
				// Frames 8, 17, 26 and 35 each add their own effect type and amount, 25, 55, 115
				// or 235; only the last two also pass the unit's point as the final arguments.
				if (!(curIndex == 8 || curIndex == 17 || curIndex == 26 || curIndex == 35)) {
					isgetSun = true;
				} else if (isgetSun) {
					if (curIndex == 8) {
						GameEngine.eff.addEffect(x + 20, y - 15,
								24, 550, 20, 25, 0, 0, 0);
					} else if (curIndex == 17) {
						GameEngine.eff.addEffect(x + 20, y - 15,
								33, 550, 20, 55, 0, 0,
								0);
					} else if (curIndex == 26) {
						GameEngine.eff.addEffect(x + 20, y - 15,
								34, 550, 20, 115, 0, x + 20,
								y - 15);
					} else if (curIndex == 35) {
						GameEngine.eff.addEffect(x + 20, y - 15,
								35, 550, 20, 235, 0, x + 20,
								y - 15);
					}

					isgetSun = false;
				}
				break;
			// Fan types 46–49 differ only in reach, 184, 276, 368 and 460, with neighbour reach 92
			// less. Entering reach of a wuX entry on this row sets status 10 once; in status 10
			// the entry moves right 10 × GameSpeed per tick. Example for 46 at x 100 with wuX 250:
			// it goes 260, 270, 280, 290, and the push to 290 (190 > 184) also sets status 42.
			case 46:
				/** 多级小风扇 */
				for (int i = 0; i < GameEngine.wuY.length; i++) {
					if (GameEngine.wuY[i] == this.y) {
						if (GameEngine.wuX[i] - this.x <= 184) {
							if (!isFengshan) {
								setStatus(10);
								isFengshan = true;
							}
							if (this.curStatus == 10) {
								GameEngine.wuX[i] += 10 * MyGameCanvas.GameSpeed;
								// Neighbours are i - 1 and i + 1 among indexes 0 to 4; entry 0 has
								// only 1, entry 4 only 3. Each moves 6 × GameSpeed when within
								// neighbour reach.
								if (i == 0) {
									if (GameEngine.wuX[i + 1] - this.x <= 92)
										GameEngine.wuX[i + 1] += 6 * MyGameCanvas.GameSpeed;
								} else if (i == 4) {
									if (GameEngine.wuX[i - 1] - this.x <= 92)
										GameEngine.wuX[i - 1] += 6 * MyGameCanvas.GameSpeed;
								} else if (i == 1 || i == 2 || i == 3) {
									if (GameEngine.wuX[i - 1] - this.x <= 92)
										GameEngine.wuX[i - 1] += 6 * MyGameCanvas.GameSpeed;
									if (GameEngine.wuX[i + 1] - this.x <= 92)
										GameEngine.wuX[i + 1] += 6 * MyGameCanvas.GameSpeed;
								}
							}
						}
						if (this.curStatus == 10
								&& GameEngine.wuX[i] - this.x > 184) {
							setStatus(42);
						}
						// In status 42 iswuMove is false for the entry and its neighbours; in any
						// other status it is true, so these flags follow curStatus every tick.
						if (this.curStatus == 42) {
							GameEngine.iswuMove[i] = false;
							if (i == 0) {
								GameEngine.iswuMove[i + 1] = false;
							} else if (i == 4) {
								GameEngine.iswuMove[i - 1] = false;
							} else if (i == 1 || i == 2 || i == 3) {
								GameEngine.iswuMove[i - 1] = false;
								GameEngine.iswuMove[i + 1] = false;
							}
						}
						if (this.curStatus != 42) {
							GameEngine.iswuMove[i] = true;
							if (i == 0) {
								GameEngine.iswuMove[i + 1] = true;
							} else if (i == 4) {
								GameEngine.iswuMove[i - 1] = true;
							} else if (i == 1 || i == 2 || i == 3) {
								GameEngine.iswuMove[i - 1] = true;
								GameEngine.iswuMove[i + 1] = true;
							}
						}
						if (this.curStatus == 9) {
							isFengshan = false;
						}
					}
				}
				break;
			// Same as type 46 with reach 276 and neighbour reach 184.
			case 47:
				/** 多级小风扇 */
				for (int i = 0; i < GameEngine.wuY.length; i++) {
					if (GameEngine.wuY[i] == this.y) {
						if (GameEngine.wuX[i] - this.x <= 276) {
							if (!isFengshan) {
								setStatus(10);
								isFengshan = true;
							}
							if (this.curStatus == 10) {
								GameEngine.wuX[i] += 10 * MyGameCanvas.GameSpeed;
								if (i == 0) {
									if (GameEngine.wuX[i + 1] - this.x <= 184)
										GameEngine.wuX[i + 1] += 6 * MyGameCanvas.GameSpeed;
								} else if (i == 4) {
									if (GameEngine.wuX[i - 1] - this.x <= 184)
										GameEngine.wuX[i - 1] += 6 * MyGameCanvas.GameSpeed;
								} else if (i == 1 || i == 2 || i == 3) {
									if (GameEngine.wuX[i - 1] - this.x <= 184)
										GameEngine.wuX[i - 1] += 6 * MyGameCanvas.GameSpeed;
									if (GameEngine.wuX[i + 1] - this.x <= 184)
										GameEngine.wuX[i + 1] += 6 * MyGameCanvas.GameSpeed;
								}
							}
						}
						if (this.curStatus == 10
								&& GameEngine.wuX[i] - this.x > 276) {
							setStatus(42);
						}
						if (this.curStatus == 42) {
							GameEngine.iswuMove[i] = false;
							if (i == 0) {
								GameEngine.iswuMove[i + 1] = false;
							} else if (i == 4) {
								GameEngine.iswuMove[i - 1] = false;
							} else if (i == 1 || i == 2 || i == 3) {
								GameEngine.iswuMove[i - 1] = false;
								GameEngine.iswuMove[i + 1] = false;
							}
						}
						if (this.curStatus != 42) {
							GameEngine.iswuMove[i] = true;
							if (i == 0) {
								GameEngine.iswuMove[i + 1] = true;
							} else if (i == 4) {
								GameEngine.iswuMove[i - 1] = true;
							} else if (i == 1 || i == 2 || i == 3) {
								GameEngine.iswuMove[i - 1] = true;
								GameEngine.iswuMove[i + 1] = true;
							}
						}
						if (this.curStatus == 9) {
							isFengshan = false;
						}
					}
				}
				break;
			// Same as type 46 with reach 368 and neighbour reach 276.
			case 48:
				/** 多级小风扇 */
				for (int i = 0; i < GameEngine.wuY.length; i++) {
					if (GameEngine.wuY[i] == this.y) {
						if (GameEngine.wuX[i] - this.x <= 368) {
							if (!isFengshan) {
								setStatus(10);
								isFengshan = true;
							}
							if (this.curStatus == 10) {
								GameEngine.wuX[i] += 10 * MyGameCanvas.GameSpeed;
								if (i == 0) {
									if (GameEngine.wuX[i + 1] - this.x <= 276)
										GameEngine.wuX[i + 1] += 6 * MyGameCanvas.GameSpeed;
								} else if (i == 4) {
									if (GameEngine.wuX[i - 1] - this.x <= 276)
										GameEngine.wuX[i - 1] += 6 * MyGameCanvas.GameSpeed;
								} else if (i == 1 || i == 2 || i == 3) {
									if (GameEngine.wuX[i - 1] - this.x <= 276)
										GameEngine.wuX[i - 1] += 6 * MyGameCanvas.GameSpeed;
									if (GameEngine.wuX[i + 1] - this.x <= 276)
										GameEngine.wuX[i + 1] += 6 * MyGameCanvas.GameSpeed;
								}
							}
						}
						if (this.curStatus == 10
								&& GameEngine.wuX[i] - this.x > 368) {
							setStatus(42);
						}
						if (this.curStatus == 42) {
							GameEngine.iswuMove[i] = false;
							if (i == 0) {
								GameEngine.iswuMove[i + 1] = false;
							} else if (i == 4) {
								GameEngine.iswuMove[i - 1] = false;
							} else if (i == 1 || i == 2 || i == 3) {
								GameEngine.iswuMove[i - 1] = false;
								GameEngine.iswuMove[i + 1] = false;
							}
						}
						if (this.curStatus != 42) {
							GameEngine.iswuMove[i] = true;
							if (i == 0) {
								GameEngine.iswuMove[i + 1] = true;
							} else if (i == 4) {
								GameEngine.iswuMove[i - 1] = true;
							} else if (i == 1 || i == 2 || i == 3) {
								GameEngine.iswuMove[i - 1] = true;
								GameEngine.iswuMove[i + 1] = true;
							}
						}
						if (this.curStatus == 9) {
							isFengshan = false;
						}
					}
				}
				break;
			// Same as type 46 with reach 460 and neighbour reach 368.
			case 49:
				/** 多级小风扇 */
				for (int i = 0; i < GameEngine.wuY.length; i++) {
					if (GameEngine.wuY[i] == this.y) {
						if (GameEngine.wuX[i] - this.x <= 460) {
							if (!isFengshan) {
								setStatus(10);
								isFengshan = true;
							}
							if (this.curStatus == 10) {
								GameEngine.wuX[i] += 10 * MyGameCanvas.GameSpeed;
								if (i == 0) {
									if (GameEngine.wuX[i + 1] - this.x <= 368)
										GameEngine.wuX[i + 1] += 6 * MyGameCanvas.GameSpeed;
								} else if (i == 4) {
									if (GameEngine.wuX[i - 1] - this.x <= 368)
										GameEngine.wuX[i - 1] += 6 * MyGameCanvas.GameSpeed;
								} else if (i == 1 || i == 2 || i == 3) {
									if (GameEngine.wuX[i - 1] - this.x <= 368)
										GameEngine.wuX[i - 1] += 6 * MyGameCanvas.GameSpeed;
									if (GameEngine.wuX[i + 1] - this.x <= 368)
										GameEngine.wuX[i + 1] += 6 * MyGameCanvas.GameSpeed;
								}
							}
						}
						if (this.curStatus == 10
								&& GameEngine.wuX[i] - this.x > 460) {
							setStatus(42);
						}
						if (this.curStatus == 42) {
							GameEngine.iswuMove[i] = false;
							if (i == 0) {
								GameEngine.iswuMove[i + 1] = false;
							} else if (i == 4) {
								GameEngine.iswuMove[i - 1] = false;
							} else if (i == 1 || i == 2 || i == 3) {
								GameEngine.iswuMove[i - 1] = false;
								GameEngine.iswuMove[i + 1] = false;
							}
						}
						if (this.curStatus != 42) {
							GameEngine.iswuMove[i] = true;
							if (i == 0) {
								GameEngine.iswuMove[i + 1] = true;
							} else if (i == 4) {
								GameEngine.iswuMove[i - 1] = true;
							} else if (i == 1 || i == 2 || i == 3) {
								GameEngine.iswuMove[i - 1] = true;
								GameEngine.iswuMove[i + 1] = true;
							}
						}
						if (this.curStatus == 9) {
							isFengshan = false;
						}
					}
				}
				break;
			case 50:
			case 51:
			case 52:
			case 53:
				// Healing happens on frames 3, 7, 11 and 15. isJiaxue limits it to one target per
				// trigger frame: the first living sprite in list order on this row whose hp is below
				// its max. Example: jiaxueliang 45 on a sprite at 100 of 110 gives 145, clamped to 110.
				if (!(curIndex == 3 || curIndex == 7 || curIndex == 11 || curIndex == 15)) {
					isJiaxue = false;
				} else {
					for (int i = 0; i < GameRole.sprites.size(); i++) {
						Sprite sprite = GameRole.sprites.elementAt(i);
						if (sprite.y == this.y && sprite.hp > 0 && sprite.hp < sprite.hp_max
								&& !isJiaxue) {
							sprite.hp += jiaxueliang;
							if (sprite.hp >= sprite.hp_max) {
								sprite.hp = sprite.hp_max;
							}
							GameEngine.eff
									.addEffect(x, y - 15,
											29);
							GameEngine.eff
									.addEffect(sprite.x, sprite.y - 15,
											29);

							isJiaxue = true;
						}
					}
				}
				break;
			// Same trigger frames as the heal types, with isJiafang as the one-per-frame latch, so
			// a frame held for several ticks still buffs once.
			case 54:
			case 55:
			case 56:
			case 57:
				if (!(curIndex == 3 || curIndex == 7 || curIndex == 11 || curIndex == 15)) {
					isJiafang = false;
				} else {
					int choice_x = 0;
					for (int i = 0; i < GameRole.sprites.size(); i++) {
						Sprite sprite = GameRole.sprites.elementAt(i);
						// The target is the rightmost x among living same-row sprites with no active buff
						// (isInDef 0).
						if (sprite.y == this.y && sprite.hp > 0 && sprite.isInDef == 0) {
							if (sprite.x > choice_x) {
								choice_x = sprite.x;
							}
						}
					}
					// The second pass buffs the first living same-row sprite at choice_x in list
					// order; effect 30 is added at both units.
					for (int i = 0; i < GameRole.sprites.size(); i++) {
						Sprite sprite = GameRole.sprites.elementAt(i);
						if (sprite.x == choice_x && this.y == sprite.y && sprite.hp > 0
								&& !isJiafang) {
							sprite.def += jiafangliang;
							// isInDef stores the buff level 1 to 4 (type 54 gives 1, type 57 gives
							// 4). runFangyuStatus later subtracts 2, 4, 8 or 16 by that level, so
							// jiafangliang in initProp must stay 2, 4, 8, 16 for def to return to
							// its old value.
							sprite.isInDef = type - 54 + 1;
							GameEngine.eff
									.addEffect(x, y - 15,
											30);
							GameEngine.eff
									.addEffect(sprite.x, sprite.y - 15,
											30);
							isJiafang = true;
						}
					}
				}
				break;
			}
			// index equals length - 2 right after the last frame. Example: row {9, 9, a, b, c} has
			// frames at index 0 to 2, and index 3 loops back to 0 because both status entries
			// match; rows naming another status switch through setStatus, which also rewinds
			// index.
			if (index == motion[num].length - 2) {
				if (motion[num][0] == motion[num][1]) {
					index = 0;
				} else {
					setStatus(motion[num][1]);
				}

			}
			if (this.hp >= this.hp_max) {
				this.hp = this.hp_max;
			}
		}
	}

	/**
	 * Called once per draw; counting injureTime down here gates InjureSprite to one hit per four
	 * paints.
	 */
	public void paint() {
		injureTime--;
		if ((type == 58
				|| type == 59
				|| type == 60 || type == 61)
				&& curStatus == 42) {
			// The scaled path draws at y without MyGameCanvas.douY, unlike the normal path.
			if (lajiaoScale < 1) {
				lajiaoScale += 0.001f;
			}
			GameDraw.renderAnimPic3(imgIndex, curIndex, x, y, data, isLeft,
					false, 110, 0, 0, lajiaoScale, lajiaoScale, x, y, 150);
		} else {
			GameDraw.renderAnimPic2(imgIndex, curIndex, x, y + MyGameCanvas.douY, data,
					isLeft, false, 110, 0, 0, 0);
		}

		// hp is floored at 0 here so the bar width below can't go negative.
		if (hp <= 0)
			hp = 0;
		if (this.curStatus != 8
				&& this.curStatus != 19) {
			GameDraw.add_Image(PAK_IMAGES.IMG_HPBG, x - 25, y - 75,
					0, 0, 110);
			// Bar width is hp * 49 / hp_max, e.g. 60 of 125 gives 2940 / 125 = 23 of 49.
			GameDraw.add_Image(PAK_IMAGES.IMG_OURHP, x - 25, y - 75,
					0, 0, hp * 49 / hp_max, 12,
					0, 0, 110);
		}
		if (isJiagong) {
			drawJiagong();
		}
		// Draws nothing when isInDef is 0.
		drawFangyuStatus();
	}

	/**
	 * Draws entry jiagong1 / 5 of the table raised by jiagong2, so each entry lasts five counts of
	 * jiagong1; the table opens with frames 3 to 10, then repeats 8, 9, 10. At length * 5 - 2 the
	 * overlay ends: art reloads, attack is scaled back and the counters clear.
	 */
	public void drawJiagong() {
		byte[] motionJiaGong = new byte[] { 3, 4, 5, 6, 7, 8, 9, 10, 8, 9, 10,
				8, 9, 10, 8, 9, 10, 8, 9, 10, 8, 9, 10, 8, 9, 10, 8, 9, 10, 8,
				9, 10, 8, 9, 10, 8, 9, 10, 8, 9, 10, 8, 9, 10, 8, 9, 10, 8, 9,
				10, 8, 9, 10, 8, 9, 10, 8, 9, 10, 8, 9, 10, 8, 9, 10, 8, 9, 10,
				8, 9, 10 };
		GameDraw.renderAnimPic2(PAK_IMAGES.IMG_JINENG1, motionJiaGong[jiagong1 / 5],
				x, y - jiagong2, MyGameCanvas.data_jineng1, false, false,200, 0, 0,
				0);
		if (jiagong1 >= motionJiaGong.length * 5 - 2) {
			initSprite(type);
			// Undoes jiagong's attack * 3 / 2 exactly, for odd attacks too (45 -> 67 -> 45).
			attack = (attack * 2 + 2) / 3;
			jiagong1 = 0;
			jiagong2 = 0;
			isJiagong = false;
		}
	}

	public void drawFangyuStatus() {
		// Each level has its own image; the source x flips between 0 and a per-level offset every
		// 10 units of gameTime, e.g. gameTime 15 gives 0 and gameTime 25 gives the offset.
		switch (isInDef) {
		case 1:
			GameDraw.add_Image(
					PAK_IMAGES.IMG_DEF1,
					x,
					y - 70,
					MyGameView.gameTime / 10 % 2 == 1 ? 0 : 26,
					0, 26, 27, 2, 0, 150);
			break;
		case 2:
			GameDraw.add_Image(
					PAK_IMAGES.IMG_DEF2,
					x,
					y - 70,
					MyGameView.gameTime / 10 % 2 == 1 ? 0 : 27,
					0, 26, 28, 2, 0, 150);
			break;
		case 3:
			GameDraw.add_Image(
					PAK_IMAGES.IMG_DEF3,
					x,
					y - 70,
					MyGameView.gameTime / 10 % 2 == 1 ? 0 : 28,
					0, 26, 29, 2, 0, 150);
			break;
		case 4:
			GameDraw.add_Image(
					PAK_IMAGES.IMG_DEF4,
					x,
					y - 70,
					MyGameView.gameTime / 10 % 2 == 1 ? 0 : 31,
					0, 26, 31, 2, 0, 150);
			break;
		}
	}

	/**
	 * Per tick: overlay counter, hit boxes for the frame Move chose last tick, animation and type
	 * logic, death check, buff expiry. checkAttack and paint are not called here.
	 */
	public void run() {
		if (isJiagong) {
			runJiagong();
		}
		getBox();
		Move();
		SpriteDead();
		runFangyuStatus();

	}

	/**
	 * Counts only while gameStatus is BATTLE, so the overlay freezes otherwise; jiagong2 is set
	 * from the count before it grows.
	 */
	public void runJiagong() {
		int s = 1;
		if (MyGameCanvas.GameSpeed != 1) {
			s = 2;
		}
		if (jiagong1 / 5 < 5) {
			jiagong2 = 30;
		}
		if (jiagong1 / 5 >= 5) {
			jiagong2 = 70;
		}
		if (MyGameCanvas.gameStatus == MyGameCanvas.BATTLE) {
			jiagong1 += s;
		}

	}

	/**
	 * Only a unit in status 9 looks for targets, and setStatus(10) on the first match makes every
	 * later enemy fail that test, so the first qualifying enemy in list order becomes eny. Types
	 * 62–69 look left and need enemy x ≤ 830; the rest look right with x ≤ 835. Example: type 34
	 * at x 100 takes an enemy at 500 (400 < 800) but not one at 840.
	 */
	public void checkAttack() {
		for (int i = 0; i < GameRole.enemys.size(); i++) {
			Enemy enemy = GameRole.enemys.elementAt(i);
			if (enemy.y == this.y && curStatus == 9) {
				switch (type) {
				case 62:
				case 63:
				case 64:
				case 65:
				case 66:
				case 67:
				case 68:
				case 69:
					if (x - enemy.x < AtkDistance&&x-enemy.x>0) {
						if (enemy.x <= 830) {
							if (enemy.curStatus != 8
									&& enemy.curStatus != 19
									&& enemy.hp > 0) {
								setStatus(10);
								eny = enemy;
							}
						}
					}
					break;
				default:
					if (enemy.x - x < AtkDistance&&enemy.x-x>0) {
						if (enemy.x <= 835) {
							if (enemy.curStatus != 8
									&& enemy.curStatus != 19
									&& enemy.hp > 0) {
								setStatus(10);
								eny = enemy;
							}
						}
					}
					break;
				}
			}
		}
		// Runs every tick the status stays 10, using the last eny chosen.
		if (curStatus == 10) {
			Kouxue(eny);
		}
	}

	/**
	 * Ranged types 34–41 fire from x + 30 and 62–69 from x - 30, with bullet type and direction
	 * flag taken from their zidan row and this unit's attack as damage. Afterwards, for every
	 * type, box overlap with eny runs the contact action once per overlap: damage for 30–33, an
	 * effect and scale reset for 58–61.
	 */
	public void Kouxue(Enemy eny) {
		// each row: sprite type, bullet type, fired to the left (1) or not (0)
		int zidan[][] = new int[][] { { 34, 80, 0 },
				{ 35, 81, 0 },
				{ 36, 82, 0 },
				{ 37, 83, 0 },
				{ 38, 84, 0 },
				{ 39, 85, 0 },
				{ 40, 86, 0 },
				{ 41, 87, 0 }, 
				{62, 88,1},
				{63, 89,1},
				{64, 90,1},
				{65, 91,1},
				{66, 92,1},
				{67, 93,1},
				{68, 94,1},
				{69, 95,1}
				};
		switch (type) {
		case 34:
		case 35:
		case 36:
		case 37:
		case 38:
		case 39:
		case 40:
		case 41:
			// Only one zidan row matches a type, so at most one Bullet is added per call.
			for (int i = 0; i < zidan.length; i++) {
				if (zidan[i][0] == type) {
					if (curIndex == 1) {
						if (isYuanchengAtk) {
							GameRole.bullets.addElement(new Bullet(x + 30,
									y - 20, zidan[i][1], attack,zidan[i][2]!=0));
							isYuanchengAtk = false;
						}
					} else {
						isYuanchengAtk = true;
					}
				}
			}
			break;
		case 62:
		case 63:
		case 64:
		case 65:
		case 66:
		case 67:
		case 68:
		case 69:
			for (int i = 0; i < zidan.length; i++) {
				if (zidan[i][0] == type) {
					if (curIndex == 1) {
						if (isYuanchengAtk) {
							GameRole.bullets.addElement(new Bullet(x - 30,
									y - 20, zidan[i][1], attack,zidan[i][2]!=0));
							isYuanchengAtk = false;
						}
					} else {
						isYuanchengAtk = true;
					}
				}
			}
			break;
		default:
			break;
		}
		if (GameHit.hit_box(this, eny)) {
			if (isRoleAttack) {
				switch (this.type) {
				case 30:
				case 31:
				case 32:
				case 33:
					eny.InjureEnemy(attack, 0, false, this);
					break;
				case 58:
					GameEngine.eff.addEffect(x, y,
							25);
					lajiaoScale = 0.6f;
					break;
				case 59:
					GameEngine.eff.addEffect(x, y,
							26);
					lajiaoScale = 0.6f;
					break;
				case 60:
					GameEngine.eff.addEffect(x, y,
							27);
					lajiaoScale = 0.6f;
					break;
				case 61:
					GameEngine.eff.addEffect(x, y,
							28);
					lajiaoScale = 0.6f;
					break;
				}

			}
			isRoleAttack = false;
		} else {
			isRoleAttack = true;
		}
	}

	/**
	 * The status check keeps setStatus from rewinding the status 8 animation every tick; a unit in
	 * status 19 is left alone.
	 */
	public void SpriteDead() {
		if (hp <= 0) {
			if (curStatus != 8
					&& curStatus != 19) {
				setStatus(8);
			}

		}
	}

	/**
	 * Ages an active buff and, at 330, takes its def back and clears isInDef so the buff types can
	 * pick this unit again.
	 */
	public void runFangyuStatus() {
		int Speed = 1;
		if (MyGameCanvas.GameSpeed != 1) {
			Speed = 2;
		}
		switch (isInDef) {
		case 1:
			deftime += Speed;
			if (deftime >= 330) {
				def -= 2;
				isInDef = 0;
				deftime = 0;
			}
			break;
		case 2:

			deftime += Speed;
			if (deftime >= 330) {
				def -= 4;
				isInDef = 0;
				deftime = 0;
			}
			break;
		case 3:
			deftime += Speed;
			if (deftime >= 330) {
				def -= 8;
				isInDef = 0;
				deftime = 0;
			}
			break;
		case 4:
			deftime += Speed;
			if (deftime >= 330) {
				def -= 16;
				isInDef = 0;
				deftime = 0;
			}
			break;
		}
	}

	/**
	 * Applies a hit only when injureTime has run out, the unit is not in status 8 or 19 and hp is
	 * above 0. Damage is drawn between attack - attack / 5 and attack + attack / 5, def is
	 * subtracted and the result floored at 0. Example: attack 50 with def 8 draws 40 to 60,
	 * leaving 32 to 52.
	 */
	public void InjureSprite(int attack, int hurtIndex, boolean isSkill,
			GameInterface role) {
		if (injureTime <= 0
				&& curStatus != 19
				&& curStatus != 8 && hp > 0) {
			// Attacks below 5 get no spread, since attack / 5 is 0.
			attack = GameRandom.result(attack - attack / 5, attack + attack / 5);
			attack -= this.def;
			if (attack <= 0) {
				attack = 0;
			}
			if (injureTime <= 0) {
				hp -= attack;
				injureTime = 4;
				// On death the map cell at getMapIndex(x, y) is set to -1 and SpriteDeadNum grows;
				// surviving hits get a sound and effect only for the listed attacker types.
				if (hp <= 0) {
					setStatus(8);
					MyGameCanvas.sound.play_soundPool(GameSound.DEATH);
					GameMap.mapData[GameEngine.map.getMapIndex(x, y)] = -1;
					MyGameCanvas.SpriteDeadNum++;
				} else {
					switch (role.type) {
					case 0:
					case 1:
					case 2:
					case 3:
					case 6:
					case 8:
					case 9:
					case 10:
					case 12:
					case 98:
						MyGameCanvas.sound.play_soundPool(GameSound.HERO_HIT);
						GameEngine.eff.addEffect(x, y - 40,
								2);
						break;
					case 14:
						MyGameCanvas.sound.play_soundPool(GameSound.HERO_HIT);
						GameEngine.eff.addEffect(x, y,
								43);
						break;
					case 96:
						MyGameCanvas.sound.play_soundPool(GameSound.HERO_HIT);
						GameEngine.eff.addEffect(x, y - 40,
								41);
						break;
					case 97:
						MyGameCanvas.sound.play_soundPool(GameSound.HERO_HIT);
						GameEngine.eff.addEffect(x + 20, y - 40,
								44);
						break;
					}

				}
			}
		}
	}

	/**
	 * Returns the first row whose first element equals curS, or -1 when none matches or motion is
	 * null; Move does nothing on -1.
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
	 * Setting the same status again still rewinds the animation, so the callers above guard repeat
	 * calls with flags or status checks.
	 */
	public void setStatus(int status) {
		this.nextStatus = status;
		index = 0;
		this.curStatus = status;
		initSprite(this.type);

	}

	/**
	 * Reloads art only when the type changes and leaves stats from initProp as they are;
	 * initSprite gets the new type as its argument, so this.type can be assigned afterwards.
	 */
	public void setType(byte type) {
		if (this.type != type) {
			index = 0;
			initSprite(type);
		}
		this.type = type;
	}

	/**
	 * Outlines the attack box in red and the body box in yellow (ARGB) at the given offset, each
	 * moved down by RoadLine.
	 */
	public void drawHitArea(int x, int y) {
		GameDraw.add_Rect(this.attackBox[0] + x, this.attackBox[1] + y
				+ this.RoadLine, this.attackBox[2], attackBox[3], false, 1,
				0xFFFF0000, 1000);
		GameDraw.add_Rect(this.bodyBox[0] + x, this.bodyBox[1] + y
				+ this.RoadLine, this.bodyBox[2], bodyBox[3], false, 1,
				0xFFFFFF00, 1000);

	}

	/**
	 * Resets the fixed size fields, then reads the attack and body boxes for curIndex from
	 * data[1], passing !isLeft. If hitArea throws, the error is printed and the previous boxes
	 * stay.
	 */
	public void getBox() {
		this.rx = 18;
		this.lx = 18;
		this.w = 30;
		this.bh = 8;
		this.by = 0;
		this.ty = 0;
		this.h = 40;
		try {
			this.attackBox = hitArea(data[1], curIndex, true, !isLeft);
			this.bodyBox = hitArea(data[1], curIndex, false, !isLeft);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

}
