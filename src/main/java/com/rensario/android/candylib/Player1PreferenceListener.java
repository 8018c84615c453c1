/*
 * Preference listener for the first player slot. It turns the chosen list value into an index with
 * Setting3.parsePlayerIndex and stores it in both CandyHouseLib.players[0] and the Setting3
 * instance's playerIndices[0]. It then shows that player's name as the summary.
 */
package com.rensario.android.candylib;

import android.graphics.Color;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceChangeListener;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

final class Player1PreferenceListener implements OnPreferenceChangeListener {

	private Setting3 setting3;

	Player1PreferenceListener(Setting3 setting3) {
		this.setting3 = setting3;
	}

	public boolean onPreferenceChange(Preference preference, Object newValue) {
		CandyHouseLib.players[0] = Setting3.parsePlayerIndex((String) newValue);

		setting3.playerIndices[0] = CandyHouseLib.players[0];
		// The index must fall within Setting3.playerNames, or this lookup throws.
		final SpannableString ss = new SpannableString(Setting3.playerNames[setting3.playerIndices[0]]);
		// The whole name is drawn at twice the normal size and in red.
		ss.setSpan(new RelativeSizeSpan(2.0f), 0, ss.length(), 0);
		ss.setSpan(new ForegroundColorSpan(Color.RED), 0, ss.length(), 0);
		setting3.getPreferenceManager().findPreference("player1_preference").setSummary(ss);
		// Returning true lets the preference framework store the new value.
		return true;
	}

}
