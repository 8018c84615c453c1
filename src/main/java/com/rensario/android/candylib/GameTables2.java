/*
 * Static storage reachable through the class itself: three char tables, each of four 31-character
 * rows, and seven int arrays of four slots each.
 */
package com.rensario.android.candylib;

public final class GameTables2 {
	/**
	 * New char arrays start filled with the zero char, and new int arrays start at 0.
	 */
	public static char[][] tableA = new char[4][31];
	public static char[][] tableB = new char[4][31];
	public static char[][] tableC = new char[4][31];
	public static int[] slotsD = new int[4];
	public static int[] slotsE = new int[4];
	public static int[] slotsF = new int[4];
	public static int[] slotsG = new int[4];
	public static int[] slotsH = new int[4];
	public static int[] slotsI = new int[4];
	public static int[] slotsJ = new int[4];
}
