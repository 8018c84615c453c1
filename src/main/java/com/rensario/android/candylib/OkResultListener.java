/*
 * Dialog button handler that sets RESULT_OK on the activity, marks the dialog done by setting
 * dialogDone to 1, and clears dialogShowing.
 */
package com.rensario.android.candylib;

import android.app.Activity;
import android.content.DialogInterface;

final class OkResultListener implements
		DialogInterface.OnClickListener {
	private final Activity activity;

	OkResultListener(final CandyHouseLib candyHouseLib, final Activity activity) {
		this.activity = activity;
	}

	public final void onClick(final DialogInterface dialog, final int which) {
		activity.setResult(Activity.RESULT_OK);
		CandyHouseLib.dialogDone = 1;
		CandyHouseLib.dialogShowing=false;
	}
}
