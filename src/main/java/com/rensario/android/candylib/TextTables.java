/*
 * Static storage holding four char tables, each of four 14-character rows, all starting filled
 * with the zero char.
 */
package com.rensario.android.candylib;

 public final class TextTables {

	public static char[][] tableA = new char[4][14];
	public static char[][] tableB = new char[4][14];
	public static char[][] tableC = new char[4][14];
	public static char[][] tableD = new char[4][14];
}
