/*
 * Runs one projectile: the constructor picks status 9 for type 79 and 21 for the rest, initProp
 * sets ticks per frame, and initSprite sets image, frame data, speed and motion table for the
 * current status. run calls Move, which steps the animation and position, then getBox, which
 * refreshes hit boxes for the frame Move chose. checkAttack tests those boxes against
 * GameRole.sprites for types 96 to 98, or GameRole.enemys otherwise, and a hitting bullet switches
 * to status 19. setStatus re-runs initSprite, so each status change reloads its settings.
 */
package com.belreno.mangohero;

import com.belreno.kbz.GameDraw;
import com.belreno.kbz.GameHit;
import com.belreno.kbz.GameInterface;
import com.belreno.pak.PAK_IMAGES;

public class Bullet extends GameInterface {
	Enemy emy;

	int RoadLine;
	int slowIndex = 0;// 子弹 变速延迟；
	boolean isBulletAttack = true;// 此子弹要不要攻击敌人
	/**
	 * Largest hero x found so far by a type 98 bullet; it starts at 0 and is only ever raised.
	 */
	int maxX;
	int xInit;
	int yInit;

	public Bullet(int x, int y, int type, int attack, boolean isLeft) {
		this.x = x;
		this.y = y;
		this.xInit = x;
		this.yInit = y;
		this.type = type;
		this.attack = attack;
		this.isLeft = isLeft;
		curStatus = (type == 79) ? 9 : 21;
		initProp(type);
		initSprite(type);
	}

	/**
	 * frameTicks counts ticks per animation frame. Move halves it when GameSpeed is not 1,
	 * so each value must be 2 or more or the modulo divides by zero.
	 */
	void initProp(int type) {
		switch (type) {
		case 79:
			frameTicks = 15;
			break;
		case 80:
		case 81:
		case 82:
		case 83:
		case 84:
		case 85:
		case 86:
		case 87:
		case 88:
		case 89:
		case 90:
		case 91:
		case 92:
		case 93:
		case 94:
		case 95:
			frameTicks = 6;
			break;
		case 96:
			frameTicks = 4;
			break;
		case 97:
			frameTicks = 4;
			break;
		case 98:
			frameTicks = 4;
			break;
		}
	}

	/**
	 * In each type pair the lower number moves right (+6) and the higher left (-6). Status 10 sets
	 * an image but no speed. A status with no case here, such as 19, changes only motion and keeps
	 * the earlier image, data and speed.
	 */
	public void initSprite(int type) {

		switch (type) {
		case 79:
			switch (curStatus) {
			case 9:
				role_帧变速 = 6;
				imgIndex = PAK_IMAGES.IMG_CHE;
				data = MyGameCanvas.data_che;
				break;
			case 10:
				role_帧变速 = 6;
				enemyMove = 7;
				imgIndex = PAK_IMAGES.IMG_CHE;
				data = MyGameCanvas.data_che;
				break;

			}
			motion = GameData.motion_车;
			break;
		case 80:
		case 88:
			switch (curStatus) {
			case 10:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_WOFANGJIANSUXITEXIAO;
				data = MyGameCanvas.data_jiansutexiao;
				break;
			case 21:
				role_帧变速 = 8;
				enemyMove = (type == 80) ? 6 : -6;
				imgIndex = PAK_IMAGES.IMG_WOFANGJIANSUXITEXIAO;
				data = MyGameCanvas.data_jiansutexiao;
				break;

			}
			motion = GameData.motion_冰冻1;
			break;
		case 81:
		case 89:
			switch (curStatus) {
			case 10:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_WOFANGJIANSUXITEXIAO;
				data = MyGameCanvas.data_jiansutexiao;
				break;
			case 21:
				role_帧变速 = 8;
				enemyMove = (type == 81) ? 6 : -6;
				imgIndex = PAK_IMAGES.IMG_WOFANGJIANSUXITEXIAO;
				data = MyGameCanvas.data_jiansutexiao;
				break;

			}
			motion = GameData.motion_冰冻2;
			break;
		case 82:
		case 90:
			switch (curStatus) {
			case 10:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_WOFANGJIANSUXITEXIAO;
				data = MyGameCanvas.data_jiansutexiao;
				break;
			case 21:
				role_帧变速 = 8;
				enemyMove = (type == 82) ? 6 : -6;
				imgIndex = PAK_IMAGES.IMG_WOFANGJIANSUXITEXIAO;
				data = MyGameCanvas.data_jiansutexiao;
				break;

			}
			motion = GameData.motion_冰冻3;
			break;
		case 83:
		case 91:
			switch (curStatus) {
			case 10:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_WOFANGJIANSUXITEXIAO;
				data = MyGameCanvas.data_jiansutexiao;
				break;
			case 21:
				role_帧变速 = 8;
				enemyMove = (type == 83) ? 6 : -6;
				imgIndex = PAK_IMAGES.IMG_WOFANGJIANSUXITEXIAO;
				data = MyGameCanvas.data_jiansutexiao;
				break;

			}
			motion = GameData.motion_冰冻4;
			break;
		case 84:
		case 92:
			switch (curStatus) {
			case 10:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_FASHIXITEXIAO;
				data = MyGameCanvas.data_fashitexiao;
				break;
			case 21:
				role_帧变速 = 8;
				enemyMove = (type == 84) ? 6 : -6;
				imgIndex = PAK_IMAGES.IMG_FASHIXITEXIAO;
				data = MyGameCanvas.data_fashitexiao;
				break;

			}
			motion = GameData.motion_火子弹1;
			break;
			
		case 85:
		case 93:
			switch (curStatus) {
			case 10:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_FASHIXITEXIAO;
				data = MyGameCanvas.data_fashitexiao;
				break;
			case 21:
				role_帧变速 = 8;
				enemyMove = (type == 85) ? 6 : -6;
				imgIndex = PAK_IMAGES.IMG_FASHIXITEXIAO;
				data = MyGameCanvas.data_fashitexiao;
				break;

			}
			motion = GameData.motion_火子弹2;
			break;
			
		case 86:
		case 94:
			switch (curStatus) {
			case 10:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_FASHIXITEXIAO;
				data = MyGameCanvas.data_fashitexiao;
				break;
			case 21:
				role_帧变速 = 8;
				if(MyGameCanvas.gameStatus == MyGameCanvas.ENDLESS){
					// In ENDLESS mode, types 86 and 94 both move right at 12.
					enemyMove = 12;
				}else{
					enemyMove = (type == 86) ? 6 : -6;
				}
				
				imgIndex = PAK_IMAGES.IMG_FASHIXITEXIAO;
				data = MyGameCanvas.data_fashitexiao;
				break;

			}
			motion = GameData.motion_火子弹3;
			break;
			
		case 87:
		case 95:
			switch (curStatus) {
			case 10:
				role_帧变速 = 8;
				imgIndex = PAK_IMAGES.IMG_FASHIXITEXIAO;
				data = MyGameCanvas.data_fashitexiao;
				break;
			case 21:
				role_帧变速 = 8;
				enemyMove = (type == 87) ? 6 : -6;
				imgIndex = PAK_IMAGES.IMG_FASHIXITEXIAO;
				data = MyGameCanvas.data_fashitexiao;
				break;

			}
			motion = GameData.motion_火子弹4;
			break;
			
			
		case 96:
			switch (curStatus) {
			case 10:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_KUANGGONG;
				data = MyGameCanvas.data_enemychutou;
				break;
			case 21:
				role_帧变速 = 4;
				enemyMove = -6;
				imgIndex = PAK_IMAGES.IMG_KUANGGONG;
				data = MyGameCanvas.data_enemychutou;
				break;

			}
			motion = GameData.motion_锄头;
			break;
		case 97:
			switch (curStatus) {
			case 10:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_BOSS3TEXIAO;
				data = MyGameCanvas.data_boss3texiao;
				break;
			case 21:
				role_帧变速 = 4;
				enemyMove = -6;
				imgIndex = PAK_IMAGES.IMG_BOSS3TEXIAO;
				data = MyGameCanvas.data_boss3texiao;
				break;

			}
			motion = GameData.motion_毒素;
			break;	
			
		case 98:
			switch (curStatus) {
			case 10:
				role_帧变速 = 4;
				imgIndex = PAK_IMAGES.IMG_BOSS1TEXIAO;
				data = MyGameCanvas.data_boss1texiao;
				break;
			case 21:
				role_帧变速 = 4;
				enemyMove = -10;
				imgIndex = PAK_IMAGES.IMG_BOSS1TEXIAO;
				data = MyGameCanvas.data_boss1texiao;
				break;

			}
			motion = GameData.motion_BB弹;
			break;
		}
	}

	public void Move() {
		// A motion row holds its status in column 0, the follow-on status in column 1 and frame
		// numbers from column 2; at -1 no row matches and the bullet neither animates nor moves.
		int sta = getStatusNum(curStatus, motion);
		if (sta != -1) {
			curIndex = motion[sta][index + 2];
			slowIndex++;
			// The frame advances when slowIndex is a multiple of spe: with frameTicks 6 that is
			// every 6th tick at GameSpeed 1 and every 3rd otherwise; past 100 it wraps to 0
			// without advancing.
			if (slowIndex <= 100) {
				int spe = 0;
				if (MyGameCanvas.GameSpeed == 1) {
					spe = frameTicks;
				} else {
					spe = frameTicks / 2;
				}

				if (slowIndex % spe == 0) {
					index++;
				}
			} else {
				slowIndex = 0;
			}

			// A row of length 6 shows columns 2 to 5 for index 0 to 3 and ends at index 4; it
			// loops if the next status equals its own, else the status switches.
			if (index == motion[sta].length - 2) {
				if (motion[sta][0] == motion[sta][1]) {
					index = 0;
				} else {
					setStatus(motion[sta][1]);
				}
			}

			if (curStatus == 21) {
				// A travelling bullet ends once y exceeds its start by more than 170.
				if (y - yInit > 170) {
					setStatus(19);
				}

				if (type == 98) {//boss的BB弹朝最近的英雄飞去
					for (int j = 0; j < GameRole.sprites.size(); j++) {
						Sprite s = GameRole.sprites.elementAt(j);
						// Targets the hero exactly 170 below the launch y with the largest x still
						// under xInit + 30.
						if ((yInit + 170 == s.y) && (s.x > maxX) && (xInit + 30 > s.x)) {
							maxX = s.x;
						}
					}

					// Closes 1/16 of the x gap per tick at GameSpeed 1, or 1/8 otherwise, while y
					// grows by 10 or 20 because enemyMove is -10. Example: xInit 400 and maxX 240
					// give 10 left per tick, so the target x is reached after 16 ticks, when y has
					// grown by 160, just before the 170 cut-off.
					this.x -= (MyGameCanvas.GameSpeed == 1) ? (xInit - maxX) / 16
							: (xInit - maxX) / 8;
					y -= (MyGameCanvas.GameSpeed == 1) ? enemyMove
							: enemyMove * 2;
				} else {//不是bossbb弹就正常走
					this.x += (MyGameCanvas.GameSpeed == 1) ? enemyMove
							: enemyMove * 2;
				}

			}
			// Type 79 moves only after checkAttack switches it to status 10, where initSprite sets
			// enemyMove to 7.
			if (curStatus == 10 && type == 79) {
				this.x += (MyGameCanvas.GameSpeed == 1) ? enemyMove
						: enemyMove * 2;

			}
		}
	}

	public void paint() {
		if (type == 98) {
			// Turned by -30 degrees.
			GameDraw.renderAnimPic2Rota(imgIndex, curIndex, x, y, data, isLeft,
					false, 111, 0, 0, 0, -30);
		} else {
			GameDraw.renderAnimPic2(imgIndex, curIndex, x, y, data, isLeft,
					false, (MyGameCanvas.gameStatus == MyGameCanvas.ENDLESS)
							? 113
							: 111, 0, 0, 0);
		}
	}

	public void run(Bullet s) {
		// Move runs first so getBox reads hit areas for the frame Move just set.
		Move();
		getBox();
	}

	public void checkAttack() {
	
		if(type == 96){
			for (int k = 0; k < GameRole.sprites.size(); k++){
				Sprite hero = GameRole.sprites.elementAt(k);
				if (curStatus == 21 && GameHit.hit_box(this, hero) ) {
					setStatus(19);
					hero.InjureSprite(attack, 0, false, this);
					break;
				}
			}
		}else if(type == 97){
			for (int k = 0; k < GameRole.sprites.size(); k++){
				Sprite hero = GameRole.sprites.elementAt(k);
				if (curStatus == 21 && GameHit.hit_box(this, hero) ) {
					setStatus(19);
					hero.InjureSprite(attack, 0, false, this);
					break;
				}
			}
		}else if(type == 98){
			for (int k = 0; k < GameRole.sprites.size(); k++){
				Sprite hero = GameRole.sprites.elementAt(k);
				// Type 98 cannot hit until it has dropped more than 90 past its start.
				if (curStatus == 21 && y - yInit > 90 && GameHit.hit_box(this, hero) ) {
					setStatus(19);
					hero.InjureSprite(attack, 0, false, this);
					break;
				}
			}
			
		}else{
			for (int k = 0; k < GameRole.enemys.size(); k++) {
				Enemy enemy = GameRole.enemys.elementAt(k);
	
				if (curStatus == 21) {
					// A travelling shot hits only an enemy whose y is exactly its own plus 20, and
					// stops at the first hit.
					if ((y + 20 == enemy.y)
							&& GameHit.hit_box(this, enemy)) {
						setStatus(19);
						enemy.InjureEnemy(attack, 0, false, this);
						break;
					}
	
				}
				// With no break here, type 79 injures every overlapping enemy with the same y on
				// each call, and each hit restarts status 10 from frame 0.
				if (type == 79) {
					if (y == enemy.y && GameHit.hit_box(this, enemy)) {
						setStatus(10);
						enemy.InjureEnemy(attack, 0, false, this);
					}
	
				}
	
			}
		}
	
	}

	/**
	 * Returns the first row whose column 0 equals curS, or -1 when no row matches or motion is
	 * null.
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

	public void setStatus(int status) {

		nextStatus = status;
		index = 0;
		curStatus = status;
		initSprite(type);
	}

	public void setType(byte t) {
		if (type != t) {
			index = 0;
			// The sprite for the new type is set up before type is assigned, since initSprite
			// looks up its argument.
			initSprite(t);
		}
		type = t;
	}

	public void drawHitArea(int cx, int cy) {
		GameDraw.add_Rect(attackBox[0] + cx, attackBox[1] + cy + RoadLine,
				attackBox[2], attackBox[3], false, 1, 0xFFFF0000, 1000);
		GameDraw.add_Rect(bodyBox[0] + cx, bodyBox[1] + cy + RoadLine,
				bodyBox[2], bodyBox[3], false, 1, 0xFFFFFF00, 1000);
	}

	/**
	 * The size fields are reset on each call. attackBox (flag true) and bodyBox (flag false) come
	 * from data[1] for frame curIndex, mirrored by !isLeft. On an exception the trace is printed
	 * and the earlier boxes stay.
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
			attackBox = hitArea(data[1], curIndex, true, !isLeft);
			bodyBox = hitArea(data[1], curIndex, false, !isLeft);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
