/*
 * Shows a preference screen for choosing four players, each from fifteen named entries, and
 * publishes the choices to CandyHouseLib. onCreate reads each stored choice, converts it to a
 * 1-based index with parsePlayerIndex, and shows that player's name as a large red summary before
 * attaching a change listener to each list. onDestroy re-reads the four values into
 * CandyHouseLib.players, resets playerSelectState to 0 and clears the settingsActive flag that
 * onCreate set.
 */
package com.rensario.android.candylib;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

public class Setting3 extends PreferenceActivity {

	/**
	 * Display names for indices 1 to 15; index 0 is a placeholder so parsePlayerIndex's result
	 * indexes directly. Static, and rebuilt on each onCreate.
	 */
	static String[] playerNames;

	/**
	 * Indices of players 1 to 4 as loaded in onCreate, used only to pick the summaries; onDestroy
	 * writes CandyHouseLib.players instead.
	 */
	int[] playerIndices = new int[4];

	/**
	 * Change listeners built with this activity, one for each player list and attached at the end
	 * of onCreate.
	 */
	private Preference.OnPreferenceChangeListener player1Listener = new Player1PreferenceListener(this);

	private Preference.OnPreferenceChangeListener player2Listener = new Player2PreferenceListener(this);

	private Preference.OnPreferenceChangeListener player3Listener = new Player3PreferenceListener(this);

	private Preference.OnPreferenceChangeListener player4Listener = new Player4PreferenceListener(this);

	/**
	 * Returns the string stored under key in the default SharedPreferences, or defaultValue when
	 * the key is absent.
	 */
	public static String getStringPref(Context context,String key,String defaultValue){
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
		return pref.getString(key, defaultValue);
	}

	/**
	 * Maps "player01" to "player14" onto 1 to 14; every other string, "player15" included, yields
	 * 15. E.g. the player2 default "player06" gives 6. A null value throws NullPointerException
	 * from equals.
	 */
	public static int parsePlayerIndex(String value){
		return value.equals("player01") ? 1:
			value.equals("player02") ? 2:
			value.equals("player03") ? 3:
			value.equals("player04") ? 4:
			value.equals("player05") ? 5:
			value.equals("player06") ? 6:
			value.equals("player07") ? 7:
			value.equals("player08") ? 8:
			value.equals("player09") ? 9:
			value.equals("player10") ? 10:
			value.equals("player11") ? 11:
			value.equals("player12") ? 12:
			value.equals("player13") ? 13:
			value.equals("player14") ? 14:15;
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		// Built before any summary reads it; concatenating "" turns each CharSequence resource
		// into a String.
		playerNames = new String[]{
				" ", // dummy
				getText(R.string.player01)+"",
				getText(R.string.player02)+"",
				getText(R.string.player03)+"",
				getText(R.string.player04)+"",
				getText(R.string.player05)+"",
				getText(R.string.player06)+"",
				getText(R.string.player07)+"",
				getText(R.string.player08)+"",
				getText(R.string.player09)+"",
				getText(R.string.player10)+"",
				getText(R.string.player11)+"",
				getText(R.string.player12)+"",
				getText(R.string.player13)+"",
				getText(R.string.player14)+"",
				getText(R.string.player15)+""
		};

		CandyHouseLib.settingsActive = true;

		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		// When nothing is stored, the defaults player02, player06, player08 and player15 give
		// indices 2, 6, 8 and 15.
		String player1Value = getStringPref(this,"player1_preference","player02");
		playerIndices[0] = parsePlayerIndex(player1Value);

		String player2Value = getStringPref(this,"player2_preference","player06");
		playerIndices[1] = parsePlayerIndex(player2Value);

		String player3Value = getStringPref(this,"player3_preference","player08");
		playerIndices[2] = parsePlayerIndex(player3Value);

		String player4Value = getStringPref(this,"player4_preference","player15");
		playerIndices[3] = parsePlayerIndex(player4Value);

		// Must come before the findPreference calls below; the values above come straight from
		// SharedPreferences and do not depend on it.
		addPreferencesFromResource(R.xml.setting3);

		// E.g. index 6 shows playerNames[6], the player06 text, at double size in red.
		SpannableString player1SummaryText = new SpannableString(playerNames[playerIndices[0]]);
		player1SummaryText.setSpan(new RelativeSizeSpan(2f),0,player1SummaryText.length(), 0);
		player1SummaryText.setSpan(new ForegroundColorSpan(Color.RED), 0,player1SummaryText.length(), 0);
		getPreferenceManager().findPreference("player1_preference").setSummary(player1SummaryText);

		SpannableString player2SummaryText = new SpannableString(playerNames[playerIndices[1]]);
		player2SummaryText.setSpan(new RelativeSizeSpan(2f),0,player2SummaryText.length(), 0);
		player2SummaryText.setSpan(new ForegroundColorSpan(Color.RED), 0,player2SummaryText.length(), 0);
		getPreferenceManager().findPreference("player2_preference").setSummary(player2SummaryText);

		SpannableString player3SummaryText = new SpannableString(playerNames[playerIndices[2]]);
		player3SummaryText.setSpan(new RelativeSizeSpan(2f),0,player3SummaryText.length(), 0);
		player3SummaryText.setSpan(new ForegroundColorSpan(Color.RED), 0,player3SummaryText.length(), 0);
		getPreferenceManager().findPreference("player3_preference").setSummary(player3SummaryText);

		SpannableString player4SummaryText = new SpannableString(playerNames[playerIndices[3]]);
		player4SummaryText.setSpan(new RelativeSizeSpan(2f),0,player4SummaryText.length(), 0);
		player4SummaryText.setSpan(new ForegroundColorSpan(Color.RED), 0,player4SummaryText.length(), 0);
		getPreferenceManager().findPreference("player4_preference").setSummary(player4SummaryText);

		// The casts assume the XML declares these keys as list preferences.
		ListPreference player1Preference = (ListPreference)findPreference("player1_preference");
		ListPreference player2Preference = (ListPreference)findPreference("player2_preference");
		ListPreference player3Preference = (ListPreference)findPreference("player3_preference");
		ListPreference player4Preference = (ListPreference)findPreference("player4_preference");
		player1Preference.setOnPreferenceChangeListener(player1Listener);
		player2Preference.setOnPreferenceChangeListener(player2Listener);
		player3Preference.setOnPreferenceChangeListener(player3Listener);
		player4Preference.setOnPreferenceChangeListener(player4Listener);
	}

	@Override
	protected void onDestroy(){
		super.onDestroy();

		// Re-read here so a choice made on this screen reaches CandyHouseLib.players, slots 0 to 3
		// holding players 1 to 4.
		String player1Value = getStringPref(this,"player1_preference","player02");
		CandyHouseLib.players[0] = parsePlayerIndex(player1Value);

		String player2Value = getStringPref(this,"player2_preference","player06");
		CandyHouseLib.players[1] = parsePlayerIndex(player2Value);

		String player3Value = getStringPref(this,"player3_preference","player08");
		CandyHouseLib.players[2] = parsePlayerIndex(player3Value);

		String player4Value = getStringPref(this,"player4_preference","player15");
		CandyHouseLib.players[3] = parsePlayerIndex(player4Value);

		CandyHouseLib.playerSelectState = 0;

		// Cleared last, after the players and playerSelectState are updated.
		CandyHouseLib.settingsActive = false;
	}

}
