/*
 * Checks endless rounds, wave sizes, enemy hp and pay per kill, then the speed button and the two
 * sun-paid skills, jiagong and xuanyun.
 */
package com.belreno.mangohero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EndlessSkillTest extends GameTest {
	@Test
	public void clearedRoundAdvancesAndTheNextWaveFollowsTheHpTable() {
		tap(MyGameCanvas.BTN_ENDLESS);
		assertEquals(MyGameCanvas.ENDLESS, MyGameCanvas.gameStatus);
		assertEquals(1, MyGameCanvas.RoundNo2);
		// Round 1's wave holds 3 enemies. Marking all of them spawned ends the round on the next
		// tick, and round 2 holds 5.
		assertEquals(3, MyGameCanvas.wave.length);
		MyGameCanvas.spawned = MyGameCanvas.wave.length;
		ticks(1);
		assertEquals(2, MyGameCanvas.RoundNo2);
		assertEquals(1, GameData.xunhuan1);
		assertEquals(5, MyGameCanvas.wave.length);
		// With entry 0 set to type 1, nothing enters for SPAWN_TICKS - 10 ticks, and then one
		// enemy arrives within 20.
		MyGameCanvas.wave[0] = 1;
		ticks(MyGameCanvas.SPAWN_TICKS - 10);
		assertTrue(GameRole.enemys.isEmpty());
		assertTrue(until(() -> GameRole.enemys.size() == 1, 20));
		// Its hp is 400 * 1 * 3 / 24 + 400 = 50 + 400 = 450.
		assertEquals(400 * 1 * 3 / 24 + 400, GameRole.enemys.elementAt(0).hp);
		MyGameCanvas.RoundNo2 = 32;
		GameRole.enemys.clear();
		MyGameCanvas.spawned = MyGameCanvas.wave.length;
		ticks(1);
		assertEquals(33, MyGameCanvas.RoundNo2);
		// At round 33 the wave has 2 * 33 + 2 = 68 entries, the last of type 13 or higher.
		assertEquals(2 * 33 + 2, MyGameCanvas.wave.length);
		assertTrue(MyGameCanvas.wave[MyGameCanvas.wave.length - 1] >= 13);
	}

	@Test
	public void killInEndlessModePaysPrice() {
		tap(MyGameCanvas.BTN_ENDLESS);
		// Pushing the timer far below zero keeps wave enemies from entering.
		MyGameCanvas.spawnTimer = -1000000;
		hero(33, 2 * 8 + 5);
		enemy(0, 640, 2);
		int before = MyGameCanvas.SunMoney;
		assertTrue(until(() -> MyGameCanvas.EnemyDeadNum == 1, 300));
		// A kill in endless mode adds 4 sun.
		assertEquals(before + 4, MyGameCanvas.SunMoney);
	}

	@Test
	public void endlessShotsHitOnlyTheirOwnRow() {
		tap(MyGameCanvas.BTN_ENDLESS);
		MyGameCanvas.spawnTimer = -1000000;
		hero(38, 8);
		Enemy target = enemy(0, 700, 1), below = enemy(9, 320, 2);
		assertTrue(until(() -> target.hp < target.hp_max, 200));
		// The hero on row 1 hurts the row-1 target, while the enemy on row 2 keeps full hp.
		assertEquals(below.hp_max, below.hp);
	}

	@Test
	public void doubleSpeedDoublesAnEnemysStep() {
		battle();
		Enemy e = enemy(3, 700, 0);
		ticks(10);
		// The enemy's first 10-tick step is 700 - x. After the tap, the same 10 ticks cover twice
		// that.
		int normal = 700 - e.x, x = e.x;
		tap(MyGameCanvas.BTN_SPEED);
		assertEquals(2, MyGameCanvas.GameSpeed);
		ticks(10);
		assertEquals(2 * normal, x - e.x);
	}

	@Test
	public void attackUpRaisesAttackUntilItsEffectEnds() {
		battle();
		Sprite h = hero(30, 0), odd = hero(35, 8), healer = hero(50, 16);
		int pace = healer.role_帧变速;
		// With exactly the cost in sun, the tap leaves 0.
		MyGameCanvas.SunMoney = MyGameCanvas.JIAGONG_COST;
		tap(MyGameCanvas.BTN_JIAGONG);
		// Attack rises by half with the fraction dropped: 16 becomes 24, and 45 becomes 67.
		assertEquals(24, h.attack);
		assertEquals(67, odd.attack);
		assertEquals(0, MyGameCanvas.SunMoney);
		assertTrue(until(() -> !h.isJiagong && !odd.isJiagong && !healer.isJiagong, 400));
		assertEquals(16, h.attack);
		assertEquals(45, odd.attack);
		// Once the effect ends, both attacks return and the healer's pace is unchanged.
		assertEquals(pace, healer.role_帧变速);
	}

	@Test
	public void stunStopsEnemiesThenTheyWalkAgain() {
		battle();
		Enemy e = enemy(3, 700, 0), d = enemy(3, 700, 1);
		MyGameCanvas.SunMoney = MyGameCanvas.XUANYUN_COST;
		tap(MyGameCanvas.BTN_XUANYUN);
		// The stun sets curStatus 67, and the enemy holds its x for 100 ticks.
		assertEquals(67, e.curStatus);
		int x = e.x;
		ticks(100);
		assertEquals(x, e.x);
		// one killed just before the stun ends goes on dying
		assertTrue(until(() -> d.XuanyunTime >= 326, 300));
		d.injureTime = 0;
		d.InjureEnemy(99999, 0, true, null);
		assertTrue(until(() -> e.curStatus == 21, 300));
		// When the stun ends, e walks again (status 21), but d, killed near the stun's end, stays
		// dying at 8.
		assertEquals(8, d.curStatus);
		ticks(5);
		assertTrue(e.x < x);
	}

	@Test
	public void skillWithoutEnoughSunChangesNothing() {
		battle();
		Sprite h = hero(30, 0);
		Enemy e = enemy(3, 700, 0);
		MyGameCanvas.SunMoney = MyGameCanvas.JIAGONG_COST - 1;
		tap(MyGameCanvas.BTN_JIAGONG);
		tap(MyGameCanvas.BTN_XUANYUN);
		// One sun short, neither skill runs: sun, attack and the enemy's walking status 21 all
		// stay as they were.
		assertEquals(MyGameCanvas.JIAGONG_COST - 1, MyGameCanvas.SunMoney);
		assertEquals(16, h.attack);
		assertFalse(h.isJiagong);
		assertFalse(e.isXuanYun);
		assertEquals(21, e.curStatus);
	}
}
