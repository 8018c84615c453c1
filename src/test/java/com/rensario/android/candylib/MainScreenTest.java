package com.rensario.android.candylib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.KeyEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import rankingserver.RankingServer;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	private RankingServer server;

	@Before
	public void startServer() throws Exception {
		server = Screens.startServer();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	@Test
	public void startFetchesTheConfigAndShowsANewHand() {
		CandyHouseLib.rules[4] = 7;
		CandyHouseLib lib = Screens.launch();

		assertEquals(1, server.fetches());
		assertFalse(CandyHouseLib.progressDialog.isShowing());
		StringBuilder hand = new StringBuilder("Hand:");
		int[] seen = new int[128];
		for (int seat = 0; seat < 4; seat++) {
			assertEquals((char) ('m' + seat), BoardTables.seatWinds[seat]);
			for (int col = 0; col < 13; col++) {
				seen[BoardTables.hands[seat][col]]++;
				if (col > 0) {
					assertTrue(BoardTables.hands[seat][col - 1] <= BoardTables.hands[seat][col]);
				}
			}
		}
		for (int col = 0; col < 13; col++) {
			hand.append(' ').append(BoardTables.hands[3][col]);
		}
		int dealt = 0;
		for (int count : seen) {
			assertTrue(count <= 4);
			dealt += count;
		}
		assertEquals(52, dealt);
		assertTrue(Screens.board(lib), Screens.board(lib).startsWith(hand + "\nDrawn: -\nWaits:"));
		assertEquals("30000", CandyHouseLib.scoreString);
	}

	@Test
	public void fetchThatBringsNothingShowsTheMessageDialog() {
		server.stop();
		CandyHouseLib lib = Screens.launch();

		AlertDialog dialog = Screens.latestDialog();
		assertEquals("Server: No settings came from the server.", Screens.text(dialog));
		assertTrue(CandyHouseLib.dialogShowing);
		assertEquals(0, CandyHouseLib.dialogDone);
		Screens.click(dialog, AlertDialog.BUTTON_POSITIVE);
		assertEquals(1, CandyHouseLib.dialogDone);
		assertFalse(CandyHouseLib.dialogShowing);

		CandyHouseLib.showMessage(lib, lib, "Title", "Text");
		assertTrue(CandyHouseLib.dialogShowing);
		Screens.click(Screens.latestDialog(), AlertDialog.BUTTON_NEGATIVE);
		assertEquals(1, CandyHouseLib.dialogDone);
		assertFalse(CandyHouseLib.dialogShowing);
	}

	@Test
	public void backAsksBeforeExitingAndKeepsTheName() {
		CandyHouseLib lib = Screens.launch();
		CandyHouseLib.playerName = "Kept_123";

		lib.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals("Quit the game?", shadowOf(Screens.latestDialog()).getTitle().toString());
		Screens.click(Screens.latestDialog(), AlertDialog.BUTTON_NEGATIVE);
		assertFalse(lib.isFinishing());

		lib.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Screens.click(Screens.latestDialog(), AlertDialog.BUTTON_POSITIVE);
		assertTrue(lib.isFinishing());
		assertEquals("Kept_123", PreferenceManager.getDefaultSharedPreferences(lib).getString("player_name", null));
	}

	@Test
	public void menuOpensEachScreenAndDealsAgain() {
		CandyHouseLib lib = Screens.launch();
		ShadowActivity shadow = shadowOf(lib);

		Class<?>[] screens = { Setting.class, Setting2.class, Setting3.class };
		for (int item = 1; item <= 3; item++) {
			shadow.clickMenuItem(item);
			assertEquals(screens[item - 1].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		}
		shadow.clickMenuItem(4);
		ShadowActivity.IntentForResult score = shadow.getNextStartedActivityForResult();
		assertEquals(Score.class.getName(), score.intent.getComponent().getClassName());
		assertEquals(CandyHouseLib.REQUEST_SCORE, score.requestCode);
		shadow.clickMenuItem(5);
		Intent share = shadow.getNextStartedActivity();
		assertEquals(MessageActivity.class.getName(), share.getComponent().getClassName());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(CandyHouseLib.scoreString));

		String before = Screens.board(lib);
		shadow.clickMenuItem(6);
		assertTrue(CandyHouseLib.progressDialog.isShowing());
		Screens.waitFor(() -> !CandyHouseLib.progressDialog.isShowing());
		assertFalse(before.equals(Screens.board(lib)));
	}

	@Test
	public void engineActionRequestsShowOnTheBoard() {
		CandyHouseLib lib = Screens.launch();
		CandyHouseLib.actionsEnabled = 1;
		CandyHouseLib.actionsPaused = true;
		BoardSolver.triggerAction8();
		Screens.waitFor(() -> true);
		assertFalse(Screens.board(lib).contains("Action"));

		CandyHouseLib.actionsPaused = false;
		BoardSolver.triggerAction8();
		Screens.waitFor(() -> Screens.board(lib).endsWith("Action: 8"));
	}
}
