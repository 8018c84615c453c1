/*
 * Maps the list value chosen for rule 4 onto CandyHouseLib.rules[4], then shows the matching entry
 * of Setting2.rule4Labels as a double-size white summary.
 */
package com.rensario.android.candylib;

import android.graphics.Color;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceChangeListener;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

final class Rule4PreferenceListener implements OnPreferenceChangeListener {

	private Setting2 setting2;

	Rule4PreferenceListener(Setting2 setting2) {
		this.setting2 = setting2;
	}

	public boolean onPreferenceChange(Preference preference, Object newValue) {
		String key = (String) newValue;

		// The keys v24000 to v30000 rise in steps of 1000 and map to 1 to 7; for example, v27000
		// gives 4. An unknown key leaves rules[4] unchanged, so the summary then repeats the
		// previous label.
		if (key.equals("v24000")) {
			CandyHouseLib.rules[4] = 1;
		}
		if (key.equals("v25000")) {
			CandyHouseLib.rules[4] = 2;
		}
		if (key.equals("v26000")) {
			CandyHouseLib.rules[4] = 3;
		}
		if (key.equals("v27000")) {
			CandyHouseLib.rules[4] = 4;
		}
		if (key.equals("v28000")) {
			CandyHouseLib.rules[4] = 5;
		}
		if (key.equals("v29000")) {
			CandyHouseLib.rules[4] = 6;
		}
		if (key.equals("v30000")) {
			CandyHouseLib.rules[4] = 7;
		}

		// The chosen values start at 1, so index 0 of rule4Labels is read only if rules[4] still
		// held 0 before this call.
		final SpannableString ss = new SpannableString(Setting2.rule4Labels[CandyHouseLib.rules[4]]);
		ss.setSpan(new RelativeSizeSpan(2.0f), 0, ss.length(), 0);
		ss.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ss.length(), 0);
		setting2.getPreferenceManager().findPreference("rule4_preference").setSummary(ss);

		// Returning true lets the framework store the new value.
		return true;
	}

}
