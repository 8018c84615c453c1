/*
 * Static storage holding a 12-by-3 char table, a 12-by-3 int table and 12 int slots, all starting
 * at zero.
 */
package com.rensario.android.candylib;

 public final class ScoreTables {
		public static char[][] textTable = new char[12][3];
		public static int[][] intTable = new int[12][3];
		public static int[] slots = new int[12];

}
