package com.rensario.android.candylib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import rankingserver.RankingServer;

@RunWith(RobolectricTestRunner.class)
public class ScoreTest {

	private static String field(Score score, int index) {
		return ((EditText) score.findViewById(9 + index)).getText().toString();
	}

	/** Taps submit: the spinner shows while the upload runs off the UI thread, then the screen closes. */
	private static Score submit(Score score) {
		score.findViewById(106).performClick();
		Dialog spinner = ShadowDialog.getLatestDialog();
		assertTrue(spinner.isShowing());
		assertFalse(score.isFinishing());
		Screens.waitFor(score::isFinishing);
		assertFalse(spinner.isShowing());
		return score;
	}

	private static String resultText(Score score) {
		return "" + shadowOf(score).getResultIntent().getCharSequenceExtra("REQUEST_SCORE_TEXT");
	}

	@Test
	public void submitUploadsTheScoreAndTheMainScreenShowsTheResult() throws Exception {
		RankingServer server = Screens.startServer();
		try {
			CandyHouseLib lib = Screens.launch();
			CandyHouseLib.playerName = "Ab";
			shadowOf(lib).clickMenuItem(4);
			ShadowActivity.IntentForResult request = shadowOf(lib).getNextStartedActivityForResult();
			Score score = Robolectric.buildActivity(Score.class, request.intent).setup().get();
			assertEquals("A", field(score, 0));
			assertEquals("b", field(score, 1));
			assertEquals("_", field(score, 2));

			submit(score);
			assertEquals(resultText(score), Activity.RESULT_OK, shadowOf(score).getResultCode());
			assertEquals("1", resultText(score));
			assertEquals("Ab______", CandyHouseLib.playerName);
			List<String[]> scores = server.scores();
			assertEquals(1, scores.size());
			assertEquals(CandyHouseLib.userId, scores.get(0)[0]);
			assertEquals(CandyHouseLib.scoreValue, scores.get(0)[1]);
			assertEquals("Ab______", scores.get(0)[2]);
			assertEquals(4, scores.get(0).length);

			shadowOf(lib).receiveResult(request.intent, shadowOf(score).getResultCode(), shadowOf(score).getResultIntent());
			assertEquals("Score: 1", Screens.text(Screens.latestDialog()));
		} finally {
			server.stop();
		}
	}

	@Test
	public void plusAndMinusStepThroughTheAlphabetAndWrap() {
		CandyHouseLib.playerName = "Z-a";
		Score score = Robolectric.buildActivity(Score.class).setup().get();
		score.findViewById(1).performClick();
		score.findViewById(18).performClick();
		score.findViewById(3).performClick();
		score.findViewById(19).performClick();
		assertEquals("-", field(score, 0));
		assertEquals("Z", field(score, 1));
		assertEquals("a", field(score, 2));

		EditText name = score.findViewById(12);
		name.setText("é");
		assertEquals("", name.getText().toString());
		name.setText("Q");
		assertEquals("Q", name.getText().toString());
	}

	@Test
	public void failedUploadsComeBackCanceledWithTheError() throws Exception {
		CandyHouseLib.scoreString = "27000";
		CandyHouseLib.scoreValue = "27000";
		Score unreached = submit(Robolectric.buildActivity(Score.class, new Intent()).setup().get());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(unreached).getResultCode());
		assertTrue(resultText(unreached), resultText(unreached).contains("refused"));

		RankingServer server = Screens.startServer();
		try {
			CandyHouseLib.scoreValue = "none";
			Score refused = submit(Robolectric.buildActivity(Score.class).setup().get());
			assertEquals(Activity.RESULT_CANCELED, shadowOf(refused).getResultCode());
			assertEquals("Bad Request", resultText(refused));
		} finally {
			server.stop();
		}
	}
}
