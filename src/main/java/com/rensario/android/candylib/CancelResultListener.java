/*
 * Handles a dialog button press by setting RESULT_CANCELED on the activity and clearing the shared
 * CandyHouseLib dialog flags.
 */
package com.rensario.android.candylib;

import android.app.Activity;
import android.content.DialogInterface;

final class CancelResultListener implements
		DialogInterface.OnClickListener {
	private final Activity activity;

	CancelResultListener(final CandyHouseLib candyHouseLib,
			final Activity activity) {
		this.activity = activity;
	}

	public final void onClick(final DialogInterface dialog, final int which) {
		activity.setResult(Activity.RESULT_CANCELED);
		// A dialogDone of 1 means the dialog has finished. OkResultListener stores the same 1, so
		// only the activity result code tells a cancel from an OK.
		CandyHouseLib.dialogDone = 1;
		CandyHouseLib.dialogShowing=false;
	}
}
