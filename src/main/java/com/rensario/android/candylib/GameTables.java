/*
 * Holds public static four-slot arrays of strings, ints and chars, plus a 4×6 int matrix, shared
 * program-wide.
 */
package com.rensario.android.candylib;

public final class GameTables {

	public static String[] stringSlots = new String[4];

	public static int[] intSlots = new int[4];
	public static int[][] intMatrix = new int[4][6];
	public static int[] counters = new int[4];
	public static int[] offsets = new int[4];

	public static char[] charSlots = new char[4];

}
