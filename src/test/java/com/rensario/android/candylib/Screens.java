package com.rensario.android.candylib;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.net.URI;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import rankingserver.RankingServer;

/** Test helper: the stand-in server, the launched main screen and what it shows. */
final class Screens {

	static RankingServer startServer() throws IOException {
		int port = URI.create(RuntimeEnvironment.getApplication().getString(R.string.server_host)).getPort();
		return new RankingServer(port, "CONF1", 100, 200, 300, 400);
	}

	/** Launches the main screen as the launcher does and waits until the config fetch ends. */
	static CandyHouseLib launch() {
		CandyHouseLib lib = Robolectric.buildActivity(CandyHouseLib.class).setup().get();
		waitFor(() -> !CandyHouseLib.busyDialog.isShowing());
		return lib;
	}

	static void waitFor(BooleanSupplier done) {
		long end = System.currentTimeMillis() + 20000;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				fail("timed out");
			}
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	static AlertDialog latestDialog() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** Taps a button of the dialog, as a user does. */
	static void click(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static String text(AlertDialog dialog) {
		return shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage();
	}

	static RoboMenu menu(CandyHouseLib lib) {
		RoboMenu menu = new RoboMenu(lib);
		lib.onCreateOptionsMenu(menu);
		return menu;
	}

	static String board(CandyHouseLib lib) {
		ViewGroup content = lib.findViewById(android.R.id.content);
		return ((TextView) content.getChildAt(0)).getText().toString();
	}

	/** The title, board text, menu and showing dialogs of the main screen. */
	static String describe(CandyHouseLib lib) {
		StringBuilder out = new StringBuilder("== ").append(lib.getTitle()).append(" ==\n");
		out.append(board(lib)).append("\nMenu:");
		RoboMenu menu = menu(lib);
		for (int i = 0; i < menu.size(); i++) {
			out.append(" [").append(menu.getItem(i).getTitle()).append(']');
		}
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (dialog.isShowing() && dialog instanceof AlertDialog) {
				out.append("\nDialog ").append(text((AlertDialog) dialog));
			}
		}
		return out.toString();
	}
}
