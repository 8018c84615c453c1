package com.rensario.android.candylib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EngineTest {

	@Before
	public void clearBoard() {
		for (int row = 0; row < 4; row++) {
			Arrays.fill(GameTables2.tableA[row], '\u0000');
			Arrays.fill(BoardTables.meldFlags[row], '\u0000');
		}
		Arrays.fill(DiscardPile.discards, '\u0000');
	}

	/** The 14 tiles probed, the first called of them flagged as a called pung. */
	private static int check(String tiles, int called) {
		for (int k = 0; k < 14; k++) {
			CandyHouseLib.probeTiles[k] = tiles.charAt(k);
			CandyHouseLib.probeFlags[k] = (char) (k < called ? 16 : 0);
		}
		return HandCheck.check(3, 0);
	}

	private static void deal(int row, String hand, char drawn) {
		for (int col = 0; col < 13; col++) {
			BoardTables.hands[row][col] = hand.charAt(col);
		}
		BoardTables.drawnTiles[row] = drawn;
		BoardTables.drawnFlags[row] = 0;
	}

	private static String waits() {
		return new String(CandyHouseLib.waitTiles).replace("-", "");
	}

	@Test
	public void handCheckKnowsEachCompleteShape() {
		assertEquals(0, check("111234567999mm", 0));
		assertEquals(0, check("1122AAbbmmxxzz", 0));
		assertEquals(0, check("19AIaimnopxyzz", 0));
		assertEquals(0, check("xxx234567CDEmm", 3));
		assertEquals(0, check("11223344556677", 0));

		assertNotEquals(0, check("111234567999mn", 0));
		assertNotEquals(0, check("1122AAbbmmxxzy", 0));
		assertNotEquals(0, check("19AIaimnopxyz2", 0));
		assertNotEquals(0, check("xxx234567CDEmm", 2));
		assertNotEquals(0, check("789ABCabcmmmpp", 14));
	}

	@Test
	public void waitCheckListsTheWaitsOfAReadyHand() {
		deal(3, "1112345678999", '\u0000');
		assertEquals(1, BoardSolver.checkWaits(3));
		assertEquals("123456789", waits());
		assertEquals(1, CandyHouseLib.waitStatus);

		deal(3, "123456789ABCm", '\u0000');
		GameTables2.tableA[0][0] = 'm';
		GameTables2.tableA[1][4] = 'm';
		DiscardPile.discards[2] = 'm';
		assertEquals(1, BoardSolver.checkWaits(3));
		assertEquals("m", waits());
		assertEquals(2, CandyHouseLib.waitStatus);

		deal(3, "13579ACEGacem", '\u0000');
		assertEquals(0, BoardSolver.checkWaits(3));
		assertEquals("", waits());
		assertEquals(0, CandyHouseLib.waitStatus);
	}

	@Test
	public void solveRowTellsACompleteHandFromOneThatNeedsADiscard() {
		deal(0, "111234567999m", 'm');
		deal(1, "123456789ABCm", 'x');
		deal(2, "13579ACEGacem", 'z');
		deal(3, "1122AAbbmmxxz", 'z');
		BoardSolver.solveAllRows();
		assertEquals(0, BoardSolver.solveRow(0));
		assertEquals(0, BoardSolver.solveRow(3));
		assertEquals(1, BoardSolver.solveRow(1));
		assertEquals(2, BoardSolver.solveRow(2));
	}

	@Test
	public void shuffleKeepsTheTileSet() {
		char[] before = CandyHouseLib.deck.clone();
		BoardSolver.shuffleDeck();
		char[] after = CandyHouseLib.deck.clone();
		assertNotEquals(new String(before), new String(after));
		Arrays.sort(before);
		Arrays.sort(after);
		assertArrayEquals(before, after);
	}

	@Test
	public void boardRecordsCountsAndWinds() {
		GameTables2.tableA[1][0] = 'x';
		GameTables2.tableA[2][3] = 'x';
		GameTables2.tableB[2][3] = 1;
		DiscardPile.discards[4] = 'x';
		assertEquals(2, BoardSolver.countSymbolOnBoard('x'));

		CandyHouseLib.drawLock = 0;
		CandyHouseLib.deckIndex = 60;
		int slot = LevelTables.slots[2];
		BoardSolver.appendTile(2);
		assertEquals(CandyHouseLib.deck[60], BoardTables.drawnTiles[2]);
		assertEquals(CandyHouseLib.deck[60], LevelTables.tableA[2][slot]);
		CandyHouseLib.drawLock = 1;
		BoardSolver.appendTile(2);
		assertEquals(slot + 1, LevelTables.slots[2]);

		"mnop".getChars(0, 4, BoardTables.seatWinds, 0);
		BoardSolver.rotateSeatWinds();
		assertEquals("pmno", new String(BoardTables.seatWinds));

		CandyHouseLib.savedOptions[2][5] = 7;
		CandyHouseLib.savedOptions[2][33] = 1;
		BoardSolver.copyTable();
		assertEquals(7, CandyHouseLib.optionTable[2][5]);
		assertEquals(1, CandyHouseLib.option33[2]);
	}
}
