/*
 * Drags conveyor cards with real touch events and checks how cards queue, placing a hero, raising
 * a hero one level per card, keeping a cell during a strike, and cards going back to their slot.
 */
package com.belreno.mangohero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import android.view.MotionEvent;

public class ConveyorTest extends GameTest {
	/**
	 * CELL's point is x 400, y 306, so touching (400, 300) lands in it. Touches at x 54 reach the
	 * card column.
	 */
	static final int CELL = 2 * 8 + 3, CELL_X = 400, CELL_Y = 300, CARD_X = 54;

	/** The oldest card, once it can be dragged, made of the given family. */
	static ChuanCard card(int type) {
		// A card can be dragged only once its y is at or above the bottom slot. Its random type is
		// then overwritten so the test picks the family.
		assertTrue(until(() -> !chuansongdai.cards.isEmpty() && chuansongdai.cards.elementAt(0).isCanTuodong, 200));
		ChuanCard c = chuansongdai.cards.elementAt(0);
		c.type = type;
		return c;
	}

	@Test
	public void cardsRiseAndQueueAndTakingOneLetsTheNextMoveUp() {
		battle();
		// A card enters at most every 100 ticks, so two cards reaching their slots can take
		// several hundred ticks.
		assertTrue(until(() -> chuansongdai.cards.size() > 1
				&& chuansongdai.cards.elementAt(1).y == chuansongdai.StopNum[1][0], 700));
		assertEquals(chuansongdai.firstY, chuansongdai.cards.elementAt(0).y);
		ChuanCard second = chuansongdai.cards.elementAt(1);
		// Twenty more ticks leave the second card queued at slot 1, not pushed past it.
		ticks(20);
		assertEquals(chuansongdai.StopNum[1][0], second.y);
		ChuanCard first = card(0);
		drag(CARD_X, first.y, CELL_X, CELL_Y);
		assertSame(second, chuansongdai.cards.elementAt(0));
		// Taking the first card makes the second one the oldest, and it rises to firstY.
		assertTrue(until(() -> second.y == chuansongdai.firstY, 70));
	}

	@Test
	public void cardDroppedOnAFreeCellPlacesItsHero() {
		battle();
		ChuanCard c = card(2);
		drag(CARD_X, c.y, CELL_X, CELL_Y);
		assertEquals(1, GameRole.sprites.size());
		Sprite s = GameRole.sprites.elementAt(0);
		// Card type 2 gives hero 30 + 4 * 2 = 38 at level 1, placed on the cell's point.
		assertEquals(38, s.type);
		assertEquals(CELL, s.mapIndex);
		assertEquals(CELL_X, s.x);
		assertEquals(306, s.y);
		assertEquals(38, GameMap.mapData[CELL]);
		assertFalse(chuansongdai.cards.contains(c));
	}

	@Test
	public void sameFamilyRaisesTheHeroUpToItsMaxLevel() {
		battle();
		// hero() builds with maxLevel 4. Each family-2 card swaps in type + 1 and level + 1, so
		// levels 2..4 give types 39..41, that is 37 + level.
		hero(38, CELL);
		for (int level = 2; level <= 4; level++) {
			ChuanCard c = card(2);
			drag(CARD_X, c.y, CELL_X, CELL_Y);
			assertEquals(1, GameRole.sprites.size());
			assertEquals(37 + level, GameRole.sprites.elementAt(0).type);
			assertEquals(level, GameRole.sprites.elementAt(0).level);
			assertEquals(37 + level, GameMap.mapData[CELL]);
		}
		ChuanCard c = card(2);
		// At level 4, which equals maxLevel, the drop does nothing and the card stays on the belt.
		drag(CARD_X, c.y, CELL_X, CELL_Y);
		assertEquals(41, GameRole.sprites.elementAt(0).type);
		assertTrue(chuansongdai.cards.contains(c));
	}

	@Test
	public void raisingAHeroAnEnemyIsStrikingKeepsItsCell() {
		battle();
		Sprite old = hero(38, CELL);
		ChuanCard c = card(2);
		old.hp = 1;
		Enemy e = enemy(0, CELL_X + 40, 2);
		// The old hero is left with 1 hp and the enemy reaches curStatus 10 before the swap.
		assertTrue(until(() -> e.curStatus == 10, 20));
		drag(CARD_X, c.y, CELL_X, CELL_Y);
		ticks(40);
		// The swapped-out sprite is marked curStatus 19, so the enemy's pending strike neither
		// frees the cell nor counts a hero death.
		assertEquals(39, GameMap.mapData[CELL]);
		assertEquals(0, MyGameCanvas.SpriteDeadNum);
	}

	@Test
	public void cardOnAnotherFamilyOrOffTheLawnGoesBack() {
		battle();
		hero(30, CELL);
		ChuanCard c = card(2);
		// Hero 30 is family (30 - 30) / 4 = 0, not 2, and y 30 is off the lawn, so both drops
		// fail.
		drag(CARD_X, c.y, CELL_X, CELL_Y);
		drag(CARD_X, c.y, CELL_X, 30);
		assertEquals(30, GameRole.sprites.elementAt(0).type);
		assertEquals(1, GameRole.sprites.size());
		assertTrue(chuansongdai.cards.contains(c));
		// Each failed drop clears the drag offsets and the highlight.
		assertEquals(0, c.CCDmoveX);
		assertEquals(0, c.CCDmoveY);
		assertFalse(c.iskuang);
		// a drag the system cancels puts the card back; a later tap places nothing
		touch(MotionEvent.ACTION_DOWN, CARD_X, c.y);
		touch(MotionEvent.ACTION_MOVE, CELL_X, CELL_Y + 82);
		// A cancel is handled as a touch-up at (-1, -1), which is off the lawn. The later drag
		// starts on a cell, not on a card, so nothing is picked.
		touch(MotionEvent.ACTION_CANCEL, CELL_X, CELL_Y + 82);
		assertFalse(c.iskuang);
		drag(CELL_X, CELL_Y + 82, CELL_X, CELL_Y + 82);
		assertEquals(1, GameRole.sprites.size());
	}
}
