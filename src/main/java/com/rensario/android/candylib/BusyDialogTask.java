package com.rensario.android.candylib;

/**
 * Runs the config fetch while busyDialog shows, then closes the dialog. When the fetch brought
 * no values, the message dialog tells so.
 */
final class BusyDialogTask extends Thread {

	private CandyHouseLib lib;

	BusyDialogTask(CandyHouseLib lib) {
		this.lib = lib;
	}

	public final void run() {
		Thread fetch = new ConfigFetchTask(lib);
		fetch.start();
		try {
			fetch.join();
		} catch (InterruptedException e) {
			// ignore
		}
		if (lib.remoteValue1 == 0) {
			lib.runOnUiThread(new ShowMessageTask(lib));
		}
		lib.runOnUiThread(new DialogDismissTask(this));
	}
}
