/*
 * Maps the list value chosen for rule 6 onto CandyHouseLib.rules[6], then shows the matching entry
 * of Setting2.rule6Labels as a double-size green summary.
 */
package com.rensario.android.candylib;

import android.graphics.Color;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceChangeListener;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

final class Rule6PreferenceListener implements OnPreferenceChangeListener {

	private Setting2 setting2;

	Rule6PreferenceListener(Setting2 setting2) {
		this.setting2 = setting2;
	}

	public boolean onPreferenceChange(Preference preference, Object newValue) {
		String key = (String) newValue;

		// Matching is exact, so "es" does not match "esw". The mapping is esw to 1, es to 2 and ee
		// to 3, and any other key keeps the previous rules[6].
		if (key.equals("esw")) {
			CandyHouseLib.rules[6] = 1;
		}
		if (key.equals("es")) {
			CandyHouseLib.rules[6] = 2;
		}
		if (key.equals("ee")) {
			CandyHouseLib.rules[6] = 3;
		}

		// The chosen values start at 1, so index 0 of rule6Labels is used only if rules[6] held 0
		// beforehand.
		final SpannableString ss = new SpannableString(Setting2.rule6Labels[CandyHouseLib.rules[6]]);
		ss.setSpan(new RelativeSizeSpan(2.0f), 0, ss.length(), 0);
		ss.setSpan(new ForegroundColorSpan(Color.GREEN), 0, ss.length(), 0);
		setting2.getPreferenceManager().findPreference("rule6_preference").setSummary(ss);

		// Returning true lets the framework store the new value.
		return true;
	}

}
