/*
 * Shows a preference screen for game rules and copies the stored choices into CandyHouseLib's
 * static settings. onCreate sets settingsActive, builds the label tables, maps the three list
 * preferences to 1-based codes in rules[4], rules[5] and rules[6], and shows each code's label as
 * an enlarged coloured summary before attaching change listeners. onDestroy re-reads every
 * preference, including the mode and point switches and the rule7 to rule15 switches stored as 1
 * or 0, then clears settingsActive. The label arrays are static, so they stay set after this
 * instance is gone.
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

public class Setting2 extends PreferenceActivity{

	/**
	 * Summary labels for rules[4] codes 1 to 7; entry 0 is a placeholder so the 1-based code
	 * indexes directly. Null until the first onCreate.
	 */
	static String[] rule4Labels;
	/**
	 * Labels for rules[5] codes 1 to 6, with the same placeholder at index 0.
	 */
	static String[] rule5Labels;
	/**
	 * Labels for rules[6] codes 1 to 3, placeholder at index 0.
	 */
	static String[] rule6Labels;

	/**
	 * Change listeners built with this activity and attached to the three list preferences at the
	 * end of onCreate.
	 */
	private Preference.OnPreferenceChangeListener rule4Listener = new Rule4PreferenceListener(this);

	private Preference.OnPreferenceChangeListener rule5Listener = new Rule5PreferenceListener(this);

	private Preference.OnPreferenceChangeListener rule6Listener = new Rule6PreferenceListener(this);

	/**
	 * Returns the string stored under key in the default SharedPreferences, or defaultValue when
	 * the key is absent.
	 */
	private static String getStringPref(Context context,String key,String defaultValue){
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
		return pref.getString(key, defaultValue);
	}

	/**
	 * Called only from onDestroy, to turn switch preferences into 1/0 flags.
	 */
	private static boolean getBooleanPref(Context context,String key,boolean defaultValue){
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
		// always falls back to true
		return pref.getBoolean(key, true);
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		// Marks the settings screen as open; onDestroy clears it again as its last step.
		CandyHouseLib.settingsActive = true;

		// Concatenating "" turns each CharSequence resource into a String; the order must match
		// the codes assigned below.
		rule4Labels = new String[]{
			" ", // dummy
			getText(R.string.rule4_24000)+"",
			getText(R.string.rule4_25000)+"",
			getText(R.string.rule4_26000)+"",
			getText(R.string.rule4_27000)+"",
			getText(R.string.rule4_28000)+"",
			getText(R.string.rule4_29000)+"",
			getText(R.string.rule4_30000)+""
		};

		rule5Labels = new String[]{
			" ", // dummy
			getText(R.string.rule5_0)+"",
			getText(R.string.rule5_1000)+"",
			getText(R.string.rule5_2000)+"",
			getText(R.string.rule5_3000)+"",
			getText(R.string.rule5_4000)+"",
			getText(R.string.rule5_5000)+""
		};

		rule6Labels = new String[]{
			" ", // dummy
			getText(R.string.rule6_esw)+"",
			getText(R.string.rule6_es)+"",
			getText(R.string.rule6_ee)+""
		};

		// Hardware volume keys adjust the music stream while this screen is shown.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		// Must run before the findPreference calls below, which only find items this XML declares.
		addPreferencesFromResource(R.xml.setting2);

		// Maps the stored list value to a 1-based code; e.g. "v27000", also used when nothing is
		// stored, gives rules[4] = 4. A string matching no branch leaves rules[4] unchanged.
		String rule4Value = getStringPref(this,"rule4_preference","v27000");
		if(rule4Value.equals("v24000")) CandyHouseLib.rules[4] = 1;
		if(rule4Value.equals("v25000")) CandyHouseLib.rules[4] = 2;
		if(rule4Value.equals("v26000")) CandyHouseLib.rules[4] = 3;
		if(rule4Value.equals("v27000")) CandyHouseLib.rules[4] = 4;
		if(rule4Value.equals("v28000")) CandyHouseLib.rules[4] = 5;
		if(rule4Value.equals("v29000")) CandyHouseLib.rules[4] = 6;
		if(rule4Value.equals("v30000")) CandyHouseLib.rules[4] = 7;

		// "v0000", used when nothing is stored, gives 1, and each further thousand adds one, so
		// "v5000" gives 6.
		String rule5Value = getStringPref(this,"rule5_preference","v0000");
		if(rule5Value.equals("v0000")) CandyHouseLib.rules[5] = 1;
		if(rule5Value.equals("v1000")) CandyHouseLib.rules[5] = 2;
		if(rule5Value.equals("v2000")) CandyHouseLib.rules[5] = 3;
		if(rule5Value.equals("v3000")) CandyHouseLib.rules[5] = 4;
		if(rule5Value.equals("v4000")) CandyHouseLib.rules[5] = 5;
		if(rule5Value.equals("v5000")) CandyHouseLib.rules[5] = 6;

		// "esw", "es" and "ee" give 1, 2 and 3; any other string leaves rules[6] as it was.
		String rule6Value = getStringPref(this,"rule6_preference","eew");
		if(rule6Value.equals("esw")) CandyHouseLib.rules[6] = 1;
		if(rule6Value.equals("es")) CandyHouseLib.rules[6] = 2;
		if(rule6Value.equals("ee")) CandyHouseLib.rules[6] = 3;

		// Shows the label for the current code at double size; e.g. rules[4] = 4 selects
		// rule4Labels[4], the rule4_27000 text, and a code still at 0 would show the placeholder.
		SpannableString rule4SummaryText = new SpannableString(rule4Labels[CandyHouseLib.rules[4]]);
		rule4SummaryText.setSpan(new RelativeSizeSpan(2f),0,rule4SummaryText.length(), 0);
		// 文字の色設定
		rule4SummaryText.setSpan(new ForegroundColorSpan(Color.WHITE), 0,rule4SummaryText.length(), 0);
		getPreferenceManager().findPreference("rule4_preference").setSummary(rule4SummaryText);

		// Same pattern for rules[5], drawn in yellow; e.g. code 4 shows the rule5_3000 text.
		SpannableString rule5SummaryText = new SpannableString(rule5Labels[CandyHouseLib.rules[5]]);
		rule5SummaryText.setSpan(new RelativeSizeSpan(2f),0,rule5SummaryText.length(), 0);
		// 文字の色設定
		rule5SummaryText.setSpan(new ForegroundColorSpan(Color.YELLOW), 0,rule5SummaryText.length(), 0);
		getPreferenceManager().findPreference("rule5_preference").setSummary(rule5SummaryText);

		// Same pattern for rules[6], drawn in green.
		SpannableString rule6SummaryText = new SpannableString(rule6Labels[CandyHouseLib.rules[6]]);
		rule6SummaryText.setSpan(new RelativeSizeSpan(2f),0,rule6SummaryText.length(), 0);
		// 文字の色設定
		rule6SummaryText.setSpan(new ForegroundColorSpan(Color.GREEN), 0,rule6SummaryText.length(), 0);
		getPreferenceManager().findPreference("rule6_preference").setSummary(rule6SummaryText);

		// The casts assume the XML declares these keys as list preferences; each gets its own
		// listener.
		ListPreference rule4Pref = (ListPreference)findPreference("rule4_preference");
		ListPreference rule5Pref = (ListPreference)findPreference("rule5_preference");
		ListPreference rule6Pref = (ListPreference)findPreference("rule6_preference");
		rule4Pref.setOnPreferenceChangeListener(rule4Listener);
		rule5Pref.setOnPreferenceChangeListener(rule5Listener);
		rule6Pref.setOnPreferenceChangeListener(rule6Listener);
	}

	@Override
	protected void onDestroy(){
		super.onDestroy();

		// Settings are re-read here so choices made on this screen reach CandyHouseLib; each
		// switch becomes 1 when on and 0 when off.
		boolean modePref = getBooleanPref(this,"mode_preference",true);
		if( modePref== true ) CandyHouseLib.modeSetting = 1;
		else CandyHouseLib.modeSetting = 0;

		boolean pointPref = getBooleanPref(this,"point_preference",true);
		if( pointPref== true ) CandyHouseLib.pointSetting = 1;
		else CandyHouseLib.pointSetting = 0;

		// Same string-to-code mapping as onCreate, repeated so a choice changed on this screen
		// reaches rules[4], rules[5] and rules[6].
		String rule4Value = getStringPref(this,"rule4_preference","v27000");
		if(rule4Value.equals("v24000")) CandyHouseLib.rules[4] = 1;
		if(rule4Value.equals("v25000")) CandyHouseLib.rules[4] = 2;
		if(rule4Value.equals("v26000")) CandyHouseLib.rules[4] = 3;
		if(rule4Value.equals("v27000")) CandyHouseLib.rules[4] = 4;
		if(rule4Value.equals("v28000")) CandyHouseLib.rules[4] = 5;
		if(rule4Value.equals("v29000")) CandyHouseLib.rules[4] = 6;
		if(rule4Value.equals("v30000")) CandyHouseLib.rules[4] = 7;

		String rule5Value = getStringPref(this,"rule5_preference","v0000");
		if(rule5Value.equals("v0000")) CandyHouseLib.rules[5] = 1;
		if(rule5Value.equals("v1000")) CandyHouseLib.rules[5] = 2;
		if(rule5Value.equals("v2000")) CandyHouseLib.rules[5] = 3;
		if(rule5Value.equals("v3000")) CandyHouseLib.rules[5] = 4;
		if(rule5Value.equals("v4000")) CandyHouseLib.rules[5] = 5;
		if(rule5Value.equals("v5000")) CandyHouseLib.rules[5] = 6;

		String rule6Value = getStringPref(this,"rule6_preference","eew");
		if(rule6Value.equals("esw")) CandyHouseLib.rules[6] = 1;
		if(rule6Value.equals("es")) CandyHouseLib.rules[6] = 2;
		if(rule6Value.equals("ee")) CandyHouseLib.rules[6] = 3;

		// Switches rule7 to rule15 each fill the rules slot with the same number, 1 when on and 0
		// when off.
		if(getBooleanPref(this,"rule7_preference",true)) CandyHouseLib.rules[7] = 1;
		else CandyHouseLib.rules[7] = 0;
		if(getBooleanPref(this,"rule8_preference",true)) CandyHouseLib.rules[8] = 1;
		else CandyHouseLib.rules[8] = 0;
		if(getBooleanPref(this,"rule9_preference",true)) CandyHouseLib.rules[9] = 1;
		else CandyHouseLib.rules[9] = 0;
		if(getBooleanPref(this,"rule10_preference",true)) CandyHouseLib.rules[10] = 1;
		else CandyHouseLib.rules[10] = 0;
		if(getBooleanPref(this,"rule11_preference",true)) CandyHouseLib.rules[11] = 1;
		else CandyHouseLib.rules[11] = 0;
		if(getBooleanPref(this,"rule12_preference",true)) CandyHouseLib.rules[12] = 1;
		else CandyHouseLib.rules[12] = 0;
		if(getBooleanPref(this,"rule13_preference",true)) CandyHouseLib.rules[13] = 1;
		else CandyHouseLib.rules[13] = 0;
		if(getBooleanPref(this,"rule14_preference",true)) CandyHouseLib.rules[14] = 1;
		else CandyHouseLib.rules[14] = 0;
		if(getBooleanPref(this,"rule15_preference",true)) CandyHouseLib.rules[15] = 1;
		else CandyHouseLib.rules[15] = 0;

		// Cleared only after every setting has been copied.
		CandyHouseLib.settingsActive = false;
	}

}
