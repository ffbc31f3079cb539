package com.belreno.mangohero;

/**
 * Motion tables (rows {status, next status, frame, frame, ...}; a row whose next status is its own
 * loops) and the level and wave tables.
 */
public class GameData {
	/** Levels won; enemy stats double every 8. */
	public static int xunhuan;
	/** Endless rounds played. */
	public static int xunhuan1;

	// heroes: 9 idle, 10 attack, 8 dying, 42 fan rest / exploder regrowth
	static final short[] DYING = { 8, 19, 0, 1, 2, 3 };
	static final short[][] MELEE = { { 9, 9, 0, 1, 2, 3 }, { 10, 9, 4, 5, 6, 7 }, DYING };
	static final short[][] SHOOTER = { { 9, 9, 0, 2, 3, 2 }, { 10, 9, 0, 1, 2, 3 }, DYING };
	static final short[][] FAN = { { 9, 9, 0, 1, 2, 3 }, { 10, 10, 4, 5, 6, 7 },
			{ 42, 9, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, DYING };
	static final short[][] SUPPORT = { { 9, 9, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15 }, DYING };
	static final short[][] EXPLODER = { { 9, 9, 0, 1, 2, 3 }, { 10, 42, 4, 5, 6 },
			{ 42, 9, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, DYING };
	public static short[][] motion_战士1 = MELEE, motion_战士2 = MELEE, motion_战士3 = MELEE, motion_战士4 = MELEE;
	public static short[][] motion_减速1 = SHOOTER, motion_减速2 = SHOOTER, motion_减速3 = SHOOTER, motion_减速4 = SHOOTER;
	public static short[][] motion_法师1 = SHOOTER, motion_法师2 = SHOOTER, motion_法师3 = SHOOTER, motion_法师4 = SHOOTER;
	public static short[][] motion_风扇1 = FAN, motion_风扇2 = FAN, motion_风扇3 = FAN, motion_风扇4 = FAN;
	public static short[][] motion_加血1 = SUPPORT, motion_加血2 = SUPPORT, motion_加血3 = SUPPORT, motion_加血4 = SUPPORT;
	public static short[][] motion_加防1 = SUPPORT, motion_加防2 = SUPPORT, motion_加防3 = SUPPORT, motion_加防4 = SUPPORT;
	public static short[][] motion_自爆1 = EXPLODER, motion_自爆2 = EXPLODER, motion_自爆3 = EXPLODER, motion_自爆4 = EXPLODER;
	// a sun maker of level k makes its sun on frame 9k - 1
	public static short[][] motion_向日葵1 = { { 9, 9, 0, 1, 2, 3, 4, 5, 6, 7, 8 }, DYING };
	public static short[][] motion_向日葵2 = { { 9, 9, 9, 10, 11, 12, 13, 14, 15, 16, 17 }, DYING };
	public static short[][] motion_向日葵3 = { { 9, 9, 18, 19, 20, 21, 22, 23, 24, 25, 26 }, DYING };
	public static short[][] motion_向日葵4 = { { 9, 9, 27, 28, 29, 30, 31, 32, 33, 34, 35 }, DYING };

	// enemies: 21 walk, 10 attack (back to walk), 67 stunned, 8 dying
	static final short[] STUNNED = { 67, 67, 0 };
	static final short[][] ZOMBIE = { { 21, 21, 0, 1, 2, 3, 4, 5 }, { 10, 21, 6, 7, 8 }, STUNNED, DYING };
	static final short[][] SHORT = { { 21, 21, 0, 1, 2, 3, 4 }, { 10, 21, 5, 6, 7 }, STUNNED, DYING };
	static final short[][] COWBOY = { { 21, 21, 0, 1, 2, 3, 4, 5, 6, 7 }, { 10, 21, 8, 9, 10 }, STUNNED, DYING };
	public static short[][] motion_近战僵尸 = ZOMBIE, motion_帽子僵尸 = ZOMBIE, motion_掉帽子僵尸 = ZOMBIE;
	public static short[][] motion_十字架僵尸 = ZOMBIE, motion_博士僵尸 = ZOMBIE;
	public static short[][] motion_矮子僵尸 = SHORT, motion_矮帽子僵尸 = SHORT;
	public static short[][] motion_牛仔僵尸 = COWBOY, motion_帽子牛仔僵尸 = COWBOY, motion_掉帽子牛仔僵尸 = COWBOY;
	public static short[][] motion_boss2 = COWBOY;
	public static short[][] motion_锄头僵尸 = { { 21, 21, 0, 1, 2, 3, 4, 5 }, { 10, 21, 6, 7, 8, 9 }, STUNNED, DYING };
	public static short[][] motion_boss1 = { { 21, 21, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9 },
			{ 10, 21, 10, 11, 12, 13, 14 }, STUNNED, DYING };
	public static short[][] motion_boss3 = { { 21, 21, 1, 2, 3, 4, 5 }, { 10, 21, 0, 6, 7, 8 }, STUNNED, DYING };

	// bullets: 21 flying; the lawnmower 9 parked, 10 driving
	public static short[][] motion_车 = { { 9, 9, 0 }, { 10, 10, 0, 1 } };
	public static short[][] motion_冰冻1 = { { 21, 21, 0, 1, 2, 3, 4, 5 } };
	public static short[][] motion_冰冻2 = { { 21, 21, 6, 7, 8, 9, 10, 11 } };
	public static short[][] motion_冰冻3 = { { 21, 21, 12, 13, 14, 15, 16, 17 } };
	public static short[][] motion_冰冻4 = { { 21, 21, 18, 19, 20, 21, 22, 23 } };
	public static short[][] motion_火子弹1 = { { 21, 21, 0, 1 } };
	public static short[][] motion_火子弹2 = { { 21, 21, 2, 3 } };
	public static short[][] motion_火子弹3 = { { 21, 21, 4, 5 } };
	public static short[][] motion_火子弹4 = { { 21, 21, 6, 7 } };
	public static short[][] motion_锄头 = { { 21, 21, 10, 11 } };
	public static short[][] motion_毒素 = { { 21, 21, 0, 1, 2, 3 } };
	public static short[][] motion_BB弹 = { { 21, 21, 0, 1, 2, 3 } };

	/** The enemies of each level, in the order they enter. */
	static final int[][] LEVELS = { { 0, 0, 1, 0, 0 }, { 0, 1, 3, 0, 2, 1, 4 },
			{ 1, 3, 4, 6, 0, 2, 6, 1 }, { 8, 0, 9, 10, 3, 8, 1, 13 }, { 11, 6, 8, 11, 9, 12, 0, 4 },
			{ 12, 4, 10, 11, 6, 12, 9, 14 }, { 9, 11, 12, 8, 6, 3, 10, 15 },
			{ 6, 9, 11, 12, 8, 13, 14, 15 } };
	/** Levels with fog rows. */
	static final boolean[] FOG = { false, false, true, false, true, false, true, false };
	/** Enemy kinds of endless waves; a boss comes from ENDLESS_BOSSES. */
	static final int[] ENDLESS_KINDS = { 0, 1, 3, 4, 6, 8, 9, 11, 12 };
	static final int[] ENDLESS_BOSSES = { 13, 14, 15 };
}
