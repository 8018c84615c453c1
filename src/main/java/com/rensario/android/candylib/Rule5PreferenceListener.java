/*
 * Maps the list value chosen for rule 5 onto CandyHouseLib.rules[5], then shows the matching entry
 * of Setting2.rule5Labels as a double-size yellow summary.
 */
package com.rensario.android.candylib;

import android.graphics.Color;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceChangeListener;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

final class Rule5PreferenceListener implements OnPreferenceChangeListener {

	private Setting2 setting2;

	Rule5PreferenceListener(Setting2 setting2) {
		this.setting2 = setting2;
	}

	public boolean onPreferenceChange(Preference preference, Object newValue) {
		String key = (String) newValue;

		// The keys v0000 to v5000 rise in steps of 1000 and map to 1 to 6; for example, v3000
		// gives 4. An unknown key leaves rules[5] unchanged, so the summary shows the label for
		// the old value.
		if (key.equals("v0000")) {
			CandyHouseLib.rules[5] = 1;
		}
		if (key.equals("v1000")) {
			CandyHouseLib.rules[5] = 2;
		}
		if (key.equals("v2000")) {
			CandyHouseLib.rules[5] = 3;
		}
		if (key.equals("v3000")) {
			CandyHouseLib.rules[5] = 4;
		}
		if (key.equals("v4000")) {
			CandyHouseLib.rules[5] = 5;
		}
		if (key.equals("v5000")) {
			CandyHouseLib.rules[5] = 6;
		}

		// The chosen values start at 1, so index 0 of rule5Labels is used only if rules[5] held 0
		// before this call.
		final SpannableString ss = new SpannableString(Setting2.rule5Labels[CandyHouseLib.rules[5]]);
		ss.setSpan(new RelativeSizeSpan(2.0f), 0, ss.length(), 0);
		ss.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, ss.length(), 0);
		setting2.getPreferenceManager().findPreference("rule5_preference").setSummary(ss);
		// Returning true lets the framework store the new value.
		return true;
	}

}
