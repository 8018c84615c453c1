/*
 * Runnable that shows a message with the fetch_title and fetch_message texts through
 * CandyHouseLib.showMessage, using the lib's messageContext.
 */
package com.rensario.android.candylib;

final class ShowMessageTask implements Runnable {

	private CandyHouseLib lib;

	ShowMessageTask(CandyHouseLib lib) {
		this.lib = lib;
	}

	public void run() {
		CandyHouseLib.showMessage(lib,lib.messageContext, (String) lib.getText(R.string.fetch_title), (String) lib.getText(R.string.fetch_message));
	}

}
