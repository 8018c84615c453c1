package com.rensario.android.candylib;

public final class DiscardPile {
	public static char[] discards = new char[5];
}
