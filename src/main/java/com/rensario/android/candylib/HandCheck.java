package com.rensario.android.candylib;

/**
 * Hand check and board-drawing hooks of BoardSolver.
 */
public final class HandCheck {

	/**
	 * Returns 0 when the 14 tiles in CandyHouseLib.probeTiles and probeFlags make a complete
	 * hand: four sets and a pair (a called meld, flagged in probeFlags, counts as a set), seven
	 * pairs, or the thirteen terminals and honours with one pair. Any other hand gives 1.
	 */
	public static int check(int row, int mode) {
		int[] counts = new int[128];
		int free = 0;
		boolean called = false;
		for (int k = 0; k < 14; k++) {
			char tile = CandyHouseLib.probeTiles[k];
			if (CandyHouseLib.probeFlags[k] != 0) {
				called = true;
			} else if (tile != '-') {
				counts[tile & 127]++;
				free++;
			}
		}
		if (free % 3 != 2) {
			return 1;
		}
		if (!called && free == 14 && (isSevenPairs(counts) || isThirteenTerminals(counts))) {
			return 0;
		}
		for (int pair = 0; pair < 128; pair++) {
			if (counts[pair] >= 2) {
				counts[pair] -= 2;
				boolean complete = isAllSets(counts);
				counts[pair] += 2;
				if (complete) {
					return 0;
				}
			}
		}
		return 1;
	}

	private static boolean isSevenPairs(int[] counts) {
		for (int tile = 0; tile < 128; tile++) {
			if (counts[tile] != 0 && counts[tile] != 2) {
				return false;
			}
		}
		return true;
	}

	private static boolean isThirteenTerminals(int[] counts) {
		int total = 0;
		for (char tile : BoardSolver.symbols) {
			if (counts[tile] == 0) {
				return false;
			}
			total += counts[tile];
		}
		return total == 14;
	}

	/** True when the counted tiles split into pungs and chows, all of them. */
	private static boolean isAllSets(int[] counts) {
		int tile = 0;
		while (tile < 128 && counts[tile] == 0) {
			tile++;
		}
		if (tile == 128) {
			return true;
		}
		if (counts[tile] >= 3) {
			counts[tile] -= 3;
			boolean rest = isAllSets(counts);
			counts[tile] += 3;
			if (rest) {
				return true;
			}
		}
		if (tile < 'j' && (tile & 15) >= 1 && (tile & 15) <= 7 && counts[tile + 1] > 0 && counts[tile + 2] > 0) {
			counts[tile]--;
			counts[tile + 1]--;
			counts[tile + 2]--;
			boolean rest = isAllSets(counts);
			counts[tile]++;
			counts[tile + 1]++;
			counts[tile + 2]++;
			return rest;
		}
		return false;
	}

	/**
	 * Wait status of a tile: 1 while a copy of it can still come, 2 when all four are in sight
	 * on the board or in the probed hand.
	 */
	public static int waitStatus(char tile) {
		int seen = BoardSolver.countSymbolOnBoard(tile);
		for (int k = 0; k < 13; k++) {
			if (CandyHouseLib.probeTiles[k] == tile) {
				seen++;
			}
		}
		return seen < 4 ? 1 : 2;
	}

	/** Drawn-tile hook: the board view redraws. */
	public static void showDrawnTile(int tile) {
		CandyGameView.initStatics();
	}

	/** Highlight hook: the board view redraws. */
	public static void highlight(int index) {
		CandyGameView.initStatics();
	}

	/** Highlight-off hook: the board view redraws. */
	public static void unhighlight(int index) {
		CandyGameView.initStatics();
	}

	/** The board view redraws. */
	public static void redraw() {
		CandyGameView.initStatics();
	}
}
