/*
 * Dialog button handler that sets RESULT_OK on the activity, clears the shared dialogShowing flag,
 * saves the player name and closes the CandyHouseLib screen.
 */
package com.rensario.android.candylib;

import android.app.Activity;
import android.content.DialogInterface;

final class ExitDialogListener implements
        DialogInterface.OnClickListener {
    private final Activity activity;
    private CandyHouseLib lib;

    ExitDialogListener(final CandyHouseLib candyHouseLib, final Activity activity) {
    	this.lib=candyHouseLib;
        this.activity = activity;
    }

    public final void onClick(final DialogInterface dialog, final int whichButton) {
        activity.setResult(Activity.RESULT_OK);
        CandyHouseLib.dialogShowing=false;
        // The steps run in order: dismiss, save, finish. Any exception skips the remaining steps
        // silently, but the result and the flag have already been set. The result goes to the
        // passed activity, while finish() is called on lib.
        try {
            dialog.dismiss();
            CandyHouseLib.savePlayerName(lib,true);
            lib.finish();
        } catch (final Exception e) {
            // ignore
        }
    }
}
