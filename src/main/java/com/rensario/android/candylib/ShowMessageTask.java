package com.rensario.android.candylib;

import com.google.android.gms.internal.ic;

final class ShowMessageTask implements Runnable {

	private CandyHouseLib lib;

	ShowMessageTask(CandyHouseLib lib) {
		this.lib = lib;
	}

	public void run() {
		CandyHouseLib.access$300(lib,lib.messageContext, (String) lib.getText(ic.pA), (String) lib.getText(ic.pD));
	}

}
