package com.rensario.android.candylib;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rankingserver.RankingServer;

/**
 * The start: launches the main screen under Robolectric, the Android host here, with the
 * stand-in server running, and prints what the screen shows. Run with mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		RankingServer server = Screens.startServer();
		try {
			System.out.println(Screens.describe(Screens.launch()));
		} finally {
			server.stop();
		}
	}
}
