package com.rensario.android.candylib;

import java.util.Random;

public final class RandomUtil {

	private static Random random = new Random();

	/**
	 * 引数回以内の数値をランダムで返します
	 *
	 * @param rand
	 *            int 範囲
	 * @return int ランダムで生成された値
	 */
	public static int randomBelow(int rand) {
		return ((random.nextInt() >>> 1) % rand);
	}

	/**
	 * 文字列の文字数を返す。
	 *
	 * @param text
	 * @return int
	 */
	public static int lengthOf(String text) {
		return text.length();
	}
}
