/*
 * Shows the settings screen from R.xml.setting and keeps the CandyHouseLib statics in line with
 * stored preferences. Stored strings "Speed01" to "Speed03" map to speed 1 to 3, and "Speed201" to
 * "Speed203" map to speed2 1 to 3. onCreate uses these to label each speed list with an enlarged,
 * coloured summary and attaches change listeners. onDestroy copies the toggle, advice and speed
 * preferences into CandyHouseLib.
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

public class Setting extends PreferenceActivity {
	/**
	 * Indexed directly by speed value 1 to 3; entry 0 is a blank placeholder so indexes match the
	 * values.
	 */
	static String[]  speedLabels;
    private Preference.OnPreferenceChangeListener speedListener = new SpeedPreferenceListener(this);
    private Preference.OnPreferenceChangeListener speed2Listener = new Speed2PreferenceListener(this);

    /**
     * Reads from the app's default SharedPreferences, returning defaultValue when the key is
     * absent.
     */
    public static String getStringPreference(Context context, String key,
			String defaultValue) {
		SharedPreferences preferences = PreferenceManager
				.getDefaultSharedPreferences(context);
		return preferences.getString(key, defaultValue);
	}

    public static boolean getBooleanPreference(Context context, String key,
			boolean defaultValue) {
		SharedPreferences preferences = PreferenceManager
				.getDefaultSharedPreferences(context);
		return preferences.getBoolean(key, defaultValue);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    // Built here because getText needs a live context; it must exist before the summaries
	    // below index it.
	    speedLabels = new String []{
	            " ",
	            "" + getText(R.string.speed_1),
	            "" + getText(R.string.speed_2),
	            "" + getText(R.string.speed_3)
	    };
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		addPreferencesFromResource(R.xml.setting);
		String prefSpeed = getStringPreference(this,"speed_preference","Speed01");
        // A stored string matching none of the three options leaves CandyHouseLib.speed unchanged.
        if (prefSpeed.equals("Speed01")) CandyHouseLib.speed = 1;
        if (prefSpeed.equals("Speed02")) CandyHouseLib.speed = 2;
        if (prefSpeed.equals("Speed03")) CandyHouseLib.speed = 3;
        String prefSpeed2 = getStringPreference(this,"speed2_preference","Speed201");
        if (prefSpeed2.equals("Speed201")) CandyHouseLib.speed2 = 1;
        if (prefSpeed2.equals("Speed202")) CandyHouseLib.speed2 = 2;
        if (prefSpeed2.equals("Speed203")) CandyHouseLib.speed2 = 3;
        // The summary is drawn at double size, white for speed and red for speed2.
        SpannableString span= new SpannableString(speedLabels[CandyHouseLib.speed]);
        span.setSpan(new RelativeSizeSpan(2.0f),0, span.length(), 0);
        span.setSpan(new ForegroundColorSpan(Color.WHITE), 0, span.length(), 0);
	    getPreferenceManager().findPreference("speed_preference").setSummary(span);
        SpannableString span2= new SpannableString(speedLabels[CandyHouseLib.speed2]);
        span2.setSpan(new RelativeSizeSpan(2.0f),0, span2.length(), 0);
        span2.setSpan(new ForegroundColorSpan(Color.RED), 0, span2.length(), 0);
	    getPreferenceManager().findPreference("speed2_preference").setSummary(span2);
        ListPreference lp = (ListPreference)this.findPreference("speed_preference");
        ListPreference lp2 = (ListPreference)this.findPreference("speed2_preference");
        // Each list gets its own listener, built with this activity when the activity is created.
        lp.setOnPreferenceChangeListener(speedListener);
        lp2.setOnPreferenceChangeListener(speed2Listener);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Missing toggle keys default to on (1); a missing advice key defaults to off.
		if (getBooleanPreference(this,"toggle_preference", true)) 
			CandyHouseLib.toggleSetting = 1;
		else CandyHouseLib.toggleSetting = 0;
		if (getBooleanPreference(this,"toggle_preference2", true)) 
			CandyHouseLib.toggleSetting2 = 1;
		else CandyHouseLib.toggleSetting2 = 0;
		if (getBooleanPreference(this, "advice_preference",false))
			CandyHouseLib.isAdSt = 1;
		else CandyHouseLib.isAdSt = 0;
		// Always cleared on exit, whatever the preferences hold.
		CandyHouseLib.isAdHE = 0;
		if (getBooleanPreference(this, "",false))
			CandyHouseLib.isAdCoin = 1;
		else CandyHouseLib.isAdCoin = 0;
        // Speeds are reread so a change made on this screen reaches CandyHouseLib when it closes.
        String prefSpeed = getStringPreference(this,"speed_preference","Speed01");
        if (prefSpeed.equals("Speed01")) CandyHouseLib.speed = 1;
        if (prefSpeed.equals("Speed02")) CandyHouseLib.speed = 2;
        if (prefSpeed.equals("Speed03")) CandyHouseLib.speed = 3;
        String prefSpeed2 = getStringPreference(this,"speed2_preference","Speed201");
        if (prefSpeed2.equals("Speed201")) CandyHouseLib.speed2 = 1;
        if (prefSpeed2.equals("Speed202")) CandyHouseLib.speed2 = 2;
        if (prefSpeed2.equals("Speed203")) CandyHouseLib.speed2 = 3;
	}
}
