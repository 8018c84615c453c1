/*
 * Holds two public static 4×14 char grids and four int flags.
 */
package com.rensario.android.candylib;

public final class GridTables {

	public static char[][] charGridA = new char[4][14];
	public static char[][] charGridB = new char[4][14];
	public static int[] gridFlags = new int[4];

}
