package com.rensario.android.candylib;

/**
 * Runnable that calls CandyHouseLib.dealNewHand on the library it was built with.
 */
final class LibRunnable implements Runnable {

	private CandyHouseLib lib;

    LibRunnable(CandyHouseLib lib){
        this.lib = lib;
    }

	@Override
	public final void run() {
		CandyHouseLib.dealNewHand(lib);
	}
}
