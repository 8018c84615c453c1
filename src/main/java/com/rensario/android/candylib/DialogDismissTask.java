/*
 * Runnable that dismisses CandyHouseLib's shared static busyDialog, and only when it is currently
 * showing.
 */
package com.rensario.android.candylib;

final class DialogDismissTask implements Runnable {

	DialogDismissTask(BusyDialogTask task) {
	}

	public void run() {
		if (CandyHouseLib.busyDialog.isShowing()) {
			CandyHouseLib.busyDialog.dismiss();
		}
	}

}
