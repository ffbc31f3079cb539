/*
 * Checks the paid items and level activation against SmsBilling, whose pay callback answers unpaid
 * unless setPaidForTest(true) was called first. Unpaid taps must leave StarNum and isHaveChucaoji
 * at 0 and leave sound.track as it was. Paid results must change that state and must still hold
 * after restart().
 */
package com.belreno.mangohero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

import smsbilling.SmsBilling;

public class PurchaseTest extends GameTest {
	@Test
	public void unpaidPurchaseChangesNothingAndRestoresTheMusic() {
		tap(MyGameCanvas.BTN_STARS);
		tap(MyGameCanvas.BTN_MOWER);
		assertEquals(0, MyGameCanvas.StarNum);
		assertEquals(0, MyGameCanvas.isHaveChucaoji);
		assertEquals(0, MyGameCanvas.sound.track);
		battle();
		tap(MyGameCanvas.BTN_HUD_STARS);
		assertEquals(0, MyGameCanvas.StarNum);
		// In battle the track is 1, and an unpaid HUD purchase must leave it at 1.
		assertEquals(1, MyGameCanvas.sound.track);
		MyGameCanvas.startEndless();
		tap(MyGameCanvas.BTN_HUD_MOWER);
		assertEquals(1, MyGameCanvas.sound.track);
	}

	@Test
	public void paidStarsAreAddedAndKeptAfterARestart() {
		SmsBilling.setPaidForTest(true);
		tap(MyGameCanvas.BTN_STARS);
		assertEquals(10, MyGameCanvas.StarNum);
		// StarNum is zeroed before restart(), so a 10 afterwards can only come from saved data.
		MyGameCanvas.StarNum = 0;
		restart();
		assertEquals(10, MyGameCanvas.StarNum);
	}

	@Test
	public void paidLawnmowerPutsMowersOnTheNextLevel() {
		SmsBilling.setPaidForTest(true);
		tap(MyGameCanvas.BTN_MOWER);
		assertEquals(1, MyGameCanvas.isHaveChucaoji);
		tap(MyGameCanvas.BTN_LEVELS);
		assertTrue(until(() -> MyGameCanvas.gameStatus == MyGameCanvas.BATTLE, 150));
		// With the mower bought, the level must start with exactly 5 bullets, each of type 79 and
		// status 9.
		assertEquals(5, GameRole.bullets.size());
		for (Bullet b : GameRole.bullets) {
			assertEquals(79, b.type);
			assertEquals(9, b.curStatus);
		}
	}

	@Test
	public void thirdLevelUnactivatedAsksForActivationAndReturnsToTheMenu() {
		MyGameCanvas.CurGuanka = 2;
		tap(MyGameCanvas.BTN_LEVELS);
		assertTrue(MyGameCanvas.billing.useSms);
		ticks(1);
		assertEquals(MyGameCanvas.MENU, MyGameCanvas.gameStatus);
		assertEquals(0, MyGameCanvas.gamestatus_跳转);
		assertTrue(GameRole.enemys.isEmpty());
	}

	@Test
	public void paidActivationIsSavedAndLetsTheLevelStartAfterARestart() {
		SmsBilling.setPaidForTest(true);
		MyGameCanvas.CurGuanka = 2;
		tap(MyGameCanvas.BTN_LEVELS);
		ticks(1);
		assertEquals(MyGameCanvas.PREVIEW, MyGameCanvas.gameStatus);
		// A paid activation writes the "zombies" file in the app's files directory, which must
		// then be 20 bytes long.
		assertEquals(20, new File(controller.get().getFilesDir(), "zombies").length());
		SmsBilling.setPaidForTest(false);
		// Both the pay answer and the in-memory activation slot are cleared, so SMS_SUCCESS after
		// restart() must have been read back from the file.
		BillingResult.sms_RMS[BillingResult.Billing_正版激活] = BillingResult.SMS_NULL;
		restart();
		assertEquals(BillingResult.SMS_SUCCESS, BillingResult.sms_RMS[BillingResult.Billing_正版激活]);
		MyGameCanvas.CurGuanka = 2;
		tap(MyGameCanvas.BTN_LEVELS);
		assertEquals(MyGameCanvas.PREVIEW, MyGameCanvas.gameStatus);
	}
}
