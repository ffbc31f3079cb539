/*
 * Plays whole battles through the GameTest helpers, ticking until a condition holds or a limit
 * runs out. The tests check winning and losing, sun collection, the exploder's blast, a boss
 * strike, a stone effect, the lawnmowers, and the preview handing over to the battle.
 */
package com.belreno.mangohero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;

import kbz.zuji.R;

public class BattleTest extends GameTest {
	@Test
	public void meleeHeroKillsTheEnemyAndTheLevelIsWon() {
		// battle(0) leaves the spawn timer alone, so the one type-0 enemy does enter.
		battle(0);
		Sprite h = hero(33, 2 * 8 + 5);
		assertTrue(until(() -> MyGameCanvas.gameStatus == MyGameCanvas.RESULT, 1500));
		assertTrue(MyGameCanvas.won);
		assertEquals(1, MyGameCanvas.EnemyDeadNum);
		assertTrue(h.hp > 0);
		// Winning level 0 moves CurGuanka to 1 and raises xunhuan to 1.
		assertEquals(1, MyGameCanvas.CurGuanka);
		assertEquals(1, GameData.xunhuan);
		// The shadowed sound pool records every resource id played.
		assertTrue(shadowOf(MyGameCanvas.sound.pool).wasResourcePlayed(R.raw.dead));
		assertTrue(shadowOf(MyGameCanvas.sound.pool).wasResourcePlayed(R.raw.win));
		// After a win, the levels button opens the preview of the next level with all its enemies.
		tap(MyGameCanvas.BTN_LEVELS);
		assertEquals(MyGameCanvas.PREVIEW, MyGameCanvas.gameStatus);
		assertEquals(GameData.LEVELS[1].length, GameRole.enemys.size());
	}

	@Test
	public void enemyPastTheLeftEdgeLosesAndATapGoesToTheMenu() {
		battle();
		// An enemy starting at x 0 is already past the left edge, so the battle ends lost.
		enemy(0, 300, 1);
		assertTrue(until(() -> MyGameCanvas.gameStatus == MyGameCanvas.RESULT, 600));
		assertFalse(MyGameCanvas.won);
		// After a loss the same button leads to the menu, not a preview.
		tap(MyGameCanvas.BTN_LEVELS);
		assertEquals(MyGameCanvas.MENU, MyGameCanvas.gameStatus);
	}

	@Test
	public void sunFliesToTheCounterAndAddsItsValue() {
		battle();
		hero(42, 0);
		int before = MyGameCanvas.SunMoney;
		// While the sun's effect is still flying the counter is unchanged. It rises by 25 only
		// once the effect list empties.
		assertTrue(until(() -> !GameEffect.EffectV.isEmpty(), 200));
		assertEquals(before, MyGameCanvas.SunMoney);
		assertTrue(until(() -> GameEffect.EffectV.isEmpty(), 100));
		assertEquals(before + 25, MyGameCanvas.SunMoney);
	}

	@Test
	public void levelOneExploderBlastKillsTheEnemyBesideIt() {
		battle();
		Sprite exploder = hero(58, 2 * 8 + 3);
		enemy(0, 520, 2);
		assertTrue(until(() -> MyGameCanvas.EnemyDeadNum == 1, 600));
		assertTrue(exploder.hp > 0);
		// The exploder is still alive after the kill.
		assertTrue(until(() -> GameRole.enemys.isEmpty(), 100));
		// an enemy another hero has just hit takes the blast too
		Enemy hit = enemy(0, 520, 3);
		hit.injureTime = 4;
		// Effect 25 is placed at x 500 on the hit enemy's row, and one tick is enough for it to
		// kill.
		GameEngine.eff.addEffect(500, hit.y, 25);
		ticks(1);
		assertTrue(hit.hp <= 0);
	}

	@Test
	public void bossOneLobHurtsAHeroOnItsRow() {
		battle();
		Sprite h = hero(30, 8);
		enemy(13, 500, 1);
		// Only a drop below full hp within 300 ticks is checked, not the hero's death.
		assertTrue(until(() -> h.hp < h.hp_max, 300));
	}

	@Test
	public void enemyWalkingIntoAStoneVanishes() {
		battle();
		int[] xy = GameRole.getXY(2 * 8 + 3);
		// Effect 45 goes 30 above the cell's point. The type-3 enemy on row 2 then vanishes within
		// 10 px of the cell's x, with isXiaoshi set, and the battle goes on.
		GameEngine.eff.addEffect(xy[0], xy[1] - 30, 45);
		Enemy e = enemy(3, 500, 2);
		assertTrue(until(() -> GameRole.enemys.isEmpty(), 200));
		assertTrue(e.isXiaoshi);
		assertTrue(Math.abs(e.x - xy[0]) <= 10);
		assertEquals(MyGameCanvas.BATTLE, MyGameCanvas.gameStatus);
	}

	@Test
	public void lawnmowerDrivesThroughItsRow() {
		// The flag is set before battle() so that five mowers are built in GameRole.bullets.
		MyGameCanvas.isHaveChucaoji = 1;
		battle();
		assertEquals(5, GameRole.bullets.size());
		enemy(0, 220, 3);
		enemy(3, 400, 3);
		assertTrue(until(() -> MyGameCanvas.EnemyDeadNum == 2, 300));
		// Killing the two row-3 enemies uses up one mower, and the battle does not end.
		assertTrue(until(() -> GameRole.bullets.size() == 4, 200));
		assertEquals(MyGameCanvas.BATTLE, MyGameCanvas.gameStatus);
		// a tall enemy sets off its own row's mower, not the one above
		Bullet above = GameRole.bullets.elementAt(1);
		enemy(9, 150, 2);
		assertTrue(until(() -> GameRole.bullets.size() == 3, 200));
		// The mower at index 1 keeps curStatus 9 while another one leaves.
		assertEquals(9, above.curStatus);
	}

	@Test
	public void previewShowsTheLevelsEnemiesThenHandsOverToTheBattle() {
		tap(MyGameCanvas.BTN_LEVELS);
		assertEquals(MyGameCanvas.PREVIEW, MyGameCanvas.gameStatus);
		assertEquals(GameData.LEVELS[0].length, GameRole.enemys.size());
		for (Enemy e : GameRole.enemys) {
			// Enemies on preview wait beyond x 800, off the right of the 800-wide screen.
			assertTrue(e.x > 800);
		}
		ticks(40);
		// After 40 ticks the map has panned by PREVIEW_PAN, and the state is still the preview.
		assertEquals(-MyGameCanvas.PREVIEW_PAN, MyGameCanvas.mapX);
		assertEquals(MyGameCanvas.PREVIEW, MyGameCanvas.gameStatus);
		assertTrue(until(() -> MyGameCanvas.gameStatus == MyGameCanvas.BATTLE, 100));
		// The handover pans back to 0, clears the preview enemies and switches to sound track 1.
		assertEquals(0, MyGameCanvas.mapX);
		assertTrue(GameRole.enemys.isEmpty());
		assertEquals(1, MyGameCanvas.sound.track);
	}
}
