/*
 * Starts a battle, places heroes and enemies, and advances ticks until each battle rule shows:
 * slowing and burning shots, fog held back by a fan, row healing and defence, hats falling at half
 * hp, ranged enemy attacks, and cross and stone drops on death. The effect() helper scans
 * GameEffect.EffectV for an entry whose element 3 equals a type. That is how the hat and drop
 * tests find the effects they expect.
 */
package com.belreno.mangohero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The hero families and enemy rules that battles rest on. */
public class RulesTest extends GameTest {
	/**
	 * Linear scan; an empty list gives false.
	 */
	static boolean effect(int type) {
		for (int[] e : GameEffect.EffectV) {
			if (e[3] == type) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void slowingShooterSlowsAndFireShooterBurns() {
		battle();
		hero(34, 0);
		hero(38, 8);
		Enemy slowed = enemy(0, 600, 0), burnt = enemy(0, 600, 1);
		assertTrue(until(() -> slowed.isSlow == 80 && burnt.hp < burnt.hp_max, 200));
		// Being slowed sets enemyMove2 to 2, and being burnt sets it to 1.
		assertEquals(2, slowed.enemyMove2);
		assertEquals(1, burnt.enemyMove2);
	}

	@Test
	public void fogCreepsLeftAndAFanBlowsItsRowsBack() {
		battle();
		// After reset(true) and 20 ticks, the fog in row 2 must have moved left of FOG_START.
		GameEngine.reset(true);
		ticks(20);
		assertTrue(GameEngine.wuX[2] < GameEngine.FOG_START);
		Sprite fan = hero(46, 2 * 8 + 7);
		assertTrue(until(() -> fan.curStatus == 42, 100));
		// The fan must have pushed row 2's fog more than 184 past its own x and stopped the fog
		// moving in rows 1 to 3.
		assertTrue(GameEngine.wuX[2] - fan.x > 184);
		assertFalse(GameEngine.iswuMove[1] || GameEngine.iswuMove[2] || GameEngine.iswuMove[3]);
		// Over the next 10 ticks the held row must stay put while unheld row 0 keeps creeping
		// left.
		int held = GameEngine.wuX[2], free = GameEngine.wuX[0];
		ticks(10);
		assertEquals(held, GameEngine.wuX[2]);
		assertTrue(GameEngine.wuX[0] < free);
	}

	@Test
	public void healerAndDefenceGiverHelpTheirRow() {
		battle();
		Sprite dying = hero(30, 2 * 8 + 6), h = hero(30, 2 * 8 + 5);
		h.hp = 60;
		Sprite healer = hero(50, 2 * 8 + 1);
		hero(54, 2 * 8 + 2);
		hero(30, 8 + 5).hp = 60;
		// a hero dying in the row takes neither the heal nor the defence
		assertTrue(until(() -> healer.curIndex == 2, 50));
		dying.injureTime = 0;
		dying.InjureSprite(99999, 0, true, null);
		assertTrue(until(() -> healer.curIndex == 3, 10));
		// Heroes are added in order, so index 4 is the one in the other row: the hero in the
		// healer's row goes from 60 to 80 and gains def 2, while index 4 stays at 60.
		assertEquals(80, h.hp);
		assertEquals(2, h.def);
		assertEquals(1, h.isInDef);
		assertEquals(60, GameRole.sprites.elementAt(4).hp);
	}

	@Test
	public void hatFallsAtHalfHp() {
		battle();
		hero(31, 2 * 8 + 5);
		Enemy e = enemy(1, 640, 2);
		// Losing the hat turns type 1 into type 2, with hp above 0 but at most half.
		assertTrue(until(() -> e.type == 2, 300));
		assertTrue(e.hp > 0 && e.hp <= e.hp_max / 2);
		assertTrue(effect(17));
		// a hit far past half keeps what it took
		Enemy c = enemy(9, 700, 4);
		c.injureTime = 0;
		// One hit of three quarters of max turns type 9 into 10, and hp must end below half, so
		// the damage past the half mark is not cut off.
		c.InjureEnemy(c.hp_max * 3 / 4, 0, true, null);
		assertEquals(10, c.type);
		assertTrue(c.hp < c.hp_max / 2);
	}

	@Test
	public void hoeThrowerAndPoisonBossHitFromAfar() {
		battle();
		Sprite a = hero(33, 0), b = hero(33, 8);
		enemy(11, 400, 0);
		enemy(15, 400, 1);
		assertTrue(until(() -> a.hp < a.hp_max && b.hp < b.hp_max, 300));
	}

	@Test
	public void crossAndStoneDropOnlyOnAFreeCell() {
		battle();
		boolean cross = false, stone = false;
		// Up to 30 rounds, each killing one type 6 and one type 12 enemy, stopping once both
		// effect 32 and effect 45 have appeared.
		for (int i = 0; i < 30 && !(cross && stone); i++) {
			for (int type : new int[] { 6, 12 }) {
				Enemy e = enemy(type, 500, 2);
				e.injureTime = 0;
				e.InjureEnemy(99999, 0, true, null);
			}
			cross |= effect(32);
			stone |= effect(45);
		}
		assertTrue(cross && stone);
		GameEffect.EffectV.clear();
		// The map cell at 500,306 is set to 30; after that, none of 30 type 6 deaths may add
		// effect 32.
		GameMap.mapData[GameEngine.map.getMapIndex(500, 306)] = 30;
		for (int i = 0; i < 30; i++) {
			Enemy e = enemy(6, 500, 2);
			e.injureTime = 0;
			e.InjureEnemy(99999, 0, true, null);
		}
		assertFalse(effect(32));
	}
}
