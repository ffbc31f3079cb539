package com.belreno.kbz;

/**
 * The state that heroes, enemies and bullets share: position, animation, stats and hit boxes.
 * Boxes are {x, y, w, h} in game coordinates; a box of zero size never hits.
 */
public class GameInterface {
	public int x, y, type, attack;
	public boolean isLeft;
	public int curStatus, nextStatus;
	/** Ticks per animation frame. */
	public int role_帧变速;
	public int imgIndex;
	/** Animation sheet: data[0][frame] = {srcX, srcY, w, h, dx, dy}, data[1][frame] = {body box, attack box}. */
	public short[][][] data;
	/** Rows {status, next status, frame, frame, ...}. */
	public short[][] motion;
	public int enemyMove, frameTicks;
	public int index, curIndex;
	public int[] attackBox = new int[4], bodyBox = new int[4];
	public int rx, lx, w, bh, by, ty, h;
	public int hp, hp_max, AtkDistance, hurtIndex, injureTime;
	public boolean canMoveSprite;
	public int level, mapIndex;

	/**
	 * The absolute attack box (attack) or body box of a frame. boxes[frame] holds {body x, y, w, h,
	 * attack x, y, w, h} relative to (x, y) as the frame is drawn; the entities pass !isLeft as
	 * asDrawn, so a unit drawn mirrored (isLeft) gets its box mirrored around x.
	 */
	public int[] hitArea(short[][] boxes, int frame, boolean attack, boolean asDrawn) {
		short[] b = boxes[frame];
		int i = attack ? 4 : 0;
		int bx = asDrawn ? b[i] : -b[i] - b[i + 2];
		return new int[] { x + bx, y + b[i + 1], b[i + 2], b[i + 3] };
	}
}
