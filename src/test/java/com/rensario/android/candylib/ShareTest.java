/*
 * Checks the share screen: the test opens the main screen with the ranking server running, clicks
 * menu item 5 and captures the intent that click starts, then builds the share activity from that
 * intent with one package installed. The server is stopped before the share screen is built, so
 * only the menu click needs it.
 */
package com.rensario.android.candylib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rankingserver.RankingServer;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

	@Test
	public void buttonsSendToInstalledAppsAndTellOfMissingOnes() throws Exception {
		RankingServer server = Screens.startServer();
		Intent open;
		try {
			CandyHouseLib lib = Screens.launch();
			shadowOf(lib).clickMenuItem(5);
			// This captured intent launches the share screen below and supplies the expected
			// shared text.
			open = shadowOf(lib).getNextStartedActivity();
		} finally {
			server.stop();
		}
		PackageInfo viber = new PackageInfo();
		viber.packageName = "com.viber.voip";
		MessageActivity share = Robolectric.buildActivity(MessageActivity.class, open).setup().get();
		shadowOf(share.getPackageManager()).installPackage(viber);
		ViewGroup buttons = (ViewGroup) ((ViewGroup) share.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(7, buttons.getChildCount());

		// Button 1 must send plain text to the installed package, carrying the same text the
		// opening intent brought.
		buttons.getChildAt(1).performClick();
		Intent sent = shadowOf(share).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertEquals("text/plain", sent.getType());
		assertEquals("com.viber.voip", sent.getPackage());
		assertEquals(open.getStringExtra(Intent.EXTRA_TEXT), sent.getStringExtra(Intent.EXTRA_TEXT));

		// Button 6 targets a package that is not installed, so nothing starts and a dialog reports
		// it instead.
		buttons.getChildAt(6).performClick();
		assertNull(shadowOf(share).getNextStartedActivity());
		assertEquals("Twitter: This app is not installed.", Screens.text(Screens.latestDialog()));
	}
}
