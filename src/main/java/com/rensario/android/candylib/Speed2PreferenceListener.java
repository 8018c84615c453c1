/*
 * Maps the list value chosen for the second speed setting onto CandyHouseLib.speed2, then shows
 * the matching Setting.speedLabels entry as a double-size red summary of speed2_preference.
 */
package com.rensario.android.candylib;

import android.graphics.Color;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceChangeListener;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

final class Speed2PreferenceListener implements OnPreferenceChangeListener {

	private Setting setting;

	Speed2PreferenceListener(Setting setting) {
		this.setting = setting;
	}

	public boolean onPreferenceChange(Preference preference, Object newValue) {
		String key = (String) newValue;

		// The keys Speed201, Speed202 and Speed203 map to 1, 2 and 3. Any other key leaves speed2
		// unchanged, so the summary shows the old label.
		if (key.equals("Speed201")) {
			CandyHouseLib.speed2 = 1;
		}
		if (key.equals("Speed202")) {
			CandyHouseLib.speed2 = 2;
		}
		if (key.equals("Speed203")) {
			CandyHouseLib.speed2 = 3;
		}

		// This reads the same speedLabels table as SpeedPreferenceListener. Index 0 is reached
		// only if speed2 held 0 before this call.
		final SpannableString ss = new SpannableString(Setting.speedLabels[CandyHouseLib.speed2]);
		ss.setSpan(new RelativeSizeSpan(2.0f), 0, ss.length(), 0);
		ss.setSpan(new ForegroundColorSpan(Color.RED), 0, ss.length(), 0);
		setting.getPreferenceManager().findPreference("speed2_preference").setSummary(ss);

		// Returning true lets the framework store the new value.
		return true;
	}

}
