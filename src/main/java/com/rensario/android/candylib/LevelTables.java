/*
 * Static storage holding two char tables of four 31-character rows and four int slots, all
 * starting at zero.
 */
package com.rensario.android.candylib;

 public final class LevelTables {
    public static char[][] tableA = new char[4][31];
    public static char[][] tableB = new char[4][31];
    public static int[] slots = new int[4];
}
