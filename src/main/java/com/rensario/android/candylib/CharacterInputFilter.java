package com.rensario.android.candylib;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter of Score's name fields: lets through only the characters of Score's alphabet.
 */
final class CharacterInputFilter implements InputFilter {

	private static final String ALPHABET = "-*+_!0123456789?abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

	public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
		StringBuilder kept = new StringBuilder();
		for (int i = start; i < end; i++) {
			if (ALPHABET.indexOf(source.charAt(i)) >= 0) {
				kept.append(source.charAt(i));
			}
		}
		return kept.length() == end - start ? null : kept;
	}
}
