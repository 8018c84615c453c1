package com.rensario.android.candylib;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

/**
 * STAND-IN for the board renderer, which is not rebuilt here. It shows the human seat's (row 3)
 * hand, drawn tile and waits, and the last requested action, as plain text.
 */
public class CandyGameView extends TextView {

	private static CandyGameView shown;

	private final Runnable refresh = new Runnable() {
		public void run() {
			StringBuilder text = new StringBuilder("Hand:");
			for (int col = 0; col < 13; col++) {
				text.append(' ').append(BoardTables.hands[3][col]);
			}
			char drawn = BoardTables.drawnTiles[3];
			text.append("\nDrawn: ").append(drawn == 0 ? '-' : drawn).append("\nWaits:");
			for (int k = 0; k < 13 && CandyHouseLib.waitTiles[k] > '-'; k++) {
				text.append(' ').append(CandyHouseLib.waitTiles[k]);
			}
			if (CandyHouseLib.requestedAction >= 0) {
				text.append("\nAction: ").append(CandyHouseLib.requestedAction);
			}
			setText(text);
		}
	};

	public CandyGameView(Context context) {
		super(context);
		setTextColor(Color.WHITE);
		setTextSize(20);
		shown = this;
	}

	/** Asks the board to redraw from the tables. */
	public static void initStatics() {
		if (shown != null) {
			shown.post(shown.refresh);
		}
	}
}
