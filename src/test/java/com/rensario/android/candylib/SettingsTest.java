package com.rensario.android.candylib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	/** Picks a list entry as the list dialog does. */
	private static void choose(PreferenceActivity screen, String key, String value) {
		ListPreference list = (ListPreference) screen.findPreference(key);
		if (list.getOnPreferenceChangeListener().onPreferenceChange(list, value)) {
			list.setValue(value);
		}
	}

	private static String summary(PreferenceActivity screen, String key) {
		return screen.findPreference(key).getSummary().toString();
	}

	private static <T extends Activity> ActivityController<T> open(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup();
	}

	@Test
	public void speedScreenShowsAndCopiesItsChoices() {
		ActivityController<Setting> controller = open(Setting.class);
		Setting screen = controller.get();
		assertEquals("Slow", summary(screen, "speed_preference"));
		assertEquals("Slow", summary(screen, "speed2_preference"));

		choose(screen, "speed_preference", "Speed03");
		choose(screen, "speed2_preference", "Speed202");
		assertEquals(3, CandyHouseLib.speed);
		assertEquals(2, CandyHouseLib.speed2);
		assertEquals("Fast", summary(screen, "speed_preference"));
		assertEquals("Normal", summary(screen, "speed2_preference"));

		((CheckBoxPreference) screen.findPreference("toggle_preference")).setChecked(false);
		((CheckBoxPreference) screen.findPreference("advice_preference")).setChecked(true);
		CandyHouseLib.speed = 1;
		controller.pause().stop().destroy();
		assertEquals(0, CandyHouseLib.toggleSetting);
		assertEquals(1, CandyHouseLib.toggleSetting2);
		assertEquals(1, CandyHouseLib.isAdSt);
		assertEquals(3, CandyHouseLib.speed);
	}

	@Test
	public void ruleScreenShowsAndCopiesItsChoices() {
		CandyHouseLib.rules[6] = 1;
		ActivityController<Setting2> controller = open(Setting2.class);
		Setting2 screen = controller.get();
		assertTrue(CandyHouseLib.settingsActive);
		assertEquals("27000", summary(screen, "rule4_preference"));
		assertEquals("0", summary(screen, "rule5_preference"));
		assertEquals("East-South-West", summary(screen, "rule6_preference"));

		choose(screen, "rule4_preference", "v30000");
		choose(screen, "rule5_preference", "v5000");
		choose(screen, "rule6_preference", "es");
		assertEquals(7, CandyHouseLib.rules[4]);
		assertEquals(6, CandyHouseLib.rules[5]);
		assertEquals(2, CandyHouseLib.rules[6]);
		assertEquals("30000", summary(screen, "rule4_preference"));
		assertEquals("5000", summary(screen, "rule5_preference"));
		assertEquals("East-South", summary(screen, "rule6_preference"));

		((CheckBoxPreference) screen.findPreference("rule9_preference")).setChecked(false);
		CandyHouseLib.rules[4] = 1;
		controller.pause().stop().destroy();
		assertEquals(7, CandyHouseLib.rules[4]);
		assertEquals(0, CandyHouseLib.rules[9]);
		assertEquals(1, CandyHouseLib.rules[15]);
		assertEquals(1, CandyHouseLib.modeSetting);
		assertFalse(CandyHouseLib.settingsActive);
	}

	@Test
	public void unmappedStoredRuleLeavesTheRuleAsItWas() {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("rule6_preference", "eew").putString("rule4_preference", "v99999").commit();
		CandyHouseLib.rules[4] = 2;
		CandyHouseLib.rules[6] = 3;
		Setting2 screen = open(Setting2.class).get();
		assertEquals(2, CandyHouseLib.rules[4]);
		assertEquals(3, CandyHouseLib.rules[6]);
		assertEquals("East-East", summary(screen, "rule6_preference"));
	}

	@Test
	public void playerScreenShowsAndCopiesItsChoices() {
		ActivityController<Setting3> controller = open(Setting3.class);
		Setting3 screen = controller.get();
		assertEquals("Player 02", summary(screen, "player1_preference"));
		assertEquals("Player 06", summary(screen, "player2_preference"));
		assertEquals("Player 08", summary(screen, "player3_preference"));
		assertEquals("Player 15", summary(screen, "player4_preference"));

		choose(screen, "player1_preference", "player11");
		choose(screen, "player4_preference", "player01");
		assertEquals(11, CandyHouseLib.players[0]);
		assertEquals("Player 11", summary(screen, "player1_preference"));
		assertEquals("Player 01", summary(screen, "player4_preference"));

		CandyHouseLib.players[0] = 0;
		CandyHouseLib.playerSelectState = 5;
		controller.pause().stop().destroy();
		assertArrayEquals(new int[] { 11, 6, 8, 1 }, CandyHouseLib.players);
		assertEquals(0, CandyHouseLib.playerSelectState);
	}

	@Test
	public void playerIndexFallsBackTo15() {
		assertEquals(14, Setting3.parsePlayerIndex("player14"));
		assertEquals(15, Setting3.parsePlayerIndex("player16"));
		assertEquals(15, Setting3.parsePlayerIndex(""));
	}
}
