/*
 * Runnable that dismisses CandyHouseLib's shared static progressDialog, and only when it is
 * currently showing.
 */
package com.rensario.android.candylib;

final class DismissProgressTask implements Runnable {

	DismissProgressTask(CandyHouseLib lib) {
	}

	public void run() {
		if (CandyHouseLib.progressDialog.isShowing()) {
			CandyHouseLib.progressDialog.dismiss();
		}
	}

}
