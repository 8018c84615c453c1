/*
 * Holds four public static 14-character arrays that any code can read and overwrite.
 */
package com.rensario.android.candylib;

public final class CharBuffers {

	public static char[] firstCharBuffer = new char[14];
	public static char[] secondCharBuffer = new char[14], thirdCharBuffer = new char[14], fourthCharBuffer = new char[14];

}
