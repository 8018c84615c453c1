/*
 * Maps the list value chosen for the speed setting onto CandyHouseLib.speed, then shows the
 * matching Setting.speedLabels entry as a double-size white summary of speed_preference.
 */
package com.rensario.android.candylib;

import android.graphics.Color;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceChangeListener;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

final class SpeedPreferenceListener implements OnPreferenceChangeListener {

	private Setting setting;

	SpeedPreferenceListener(Setting setting) {
		this.setting = setting;
	}

	public boolean onPreferenceChange(Preference preference, Object newValue) {
		String key = (String) newValue;

		// The keys Speed01, Speed02 and Speed03 map to 1, 2 and 3. Any other key leaves speed
		// unchanged, so the summary repeats the previous label.
		if (key.equals("Speed01")) {
			CandyHouseLib.speed = 1;
		}
		if (key.equals("Speed02")) {
			CandyHouseLib.speed = 2;
		}
		if (key.equals("Speed03")) {
			CandyHouseLib.speed = 3;
		}

		// The chosen values start at 1, so index 0 of speedLabels is read only if speed held 0
		// beforehand.
		final SpannableString ss = new SpannableString(Setting.speedLabels[CandyHouseLib.speed]);
		ss.setSpan(new RelativeSizeSpan(2.0f), 0, ss.length(), 0);
		ss.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ss.length(), 0);
		setting.getPreferenceManager().findPreference("speed_preference").setSummary(ss);
		// Returning true lets the framework store the new value.
		return true;
	}

}
