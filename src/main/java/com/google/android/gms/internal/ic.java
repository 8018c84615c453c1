package com.google.android.gms.internal;

import com.rensario.android.candylib.R;

/**
 * The resource ids under the names the candylib classes use for them.
 */
public final class ic {

	public static final int aB = R.string.player01;
	public static final int dK = R.string.player02;
	public static final int gx = R.string.player03;
	public static final int gQ = R.string.player04;
	public static final int hf = R.string.player05;
	public static final int hu = R.string.player06;
	public static final int aC = R.string.player07;
	public static final int aS = R.string.player08;
	public static final int bj = R.string.player09;
	public static final int bz = R.string.player10;
	public static final int bQ = R.string.player11;
	public static final int cg = R.string.player12;
	public static final int cx = R.string.player13;
	public static final int cN = R.string.player14;
	public static final int de = R.string.player15;
	public static final int pN = R.string.rule4_24000;
	public static final int pO = R.string.rule4_25000;
	public static final int pP = R.string.rule4_26000;
	public static final int pQ = R.string.rule4_27000;
	public static final int pR = R.string.rule4_28000;
	public static final int pS = R.string.rule4_29000;
	public static final int pT = R.string.rule4_30000;
	public static final int pU = R.string.rule5_0;
	public static final int pV = R.string.rule5_1000;
	public static final int pW = R.string.rule5_2000;
	public static final int pX = R.string.rule5_3000;
	public static final int pY = R.string.rule5_4000;
	public static final int pZ = R.string.rule5_5000;
	public static final int qa = R.string.rule6_esw;
	public static final int qb = R.string.rule6_es;
	public static final int qc = R.string.rule6_ee;
	public static final int qo = R.string.speed_1;
	public static final int qp = R.string.speed_2;
	public static final int qq = R.string.speed_3;
	public static final int pA = R.string.fetch_title;
	public static final int pD = R.string.fetch_message;
	public static final int pF = R.string.app_whatsapp;
	public static final int pG = R.string.app_viber;
	public static final int pH = R.string.app_wechat;
	public static final int pI = R.string.app_kakao;
	public static final int pJ = R.string.app_kik;
	public static final int pK = R.string.app_nemo;
	public static final int pL = R.string.app_twitter;
	public static final int pM = R.string.not_installed;
	public static final int pq = R.string.sending_title;
	public static final int qi = R.string.sending_message;
	public static final int qd = R.string.score_title;
	public static final int qe = R.string.score_name;
	public static final int qg = R.string.score_points;
	public static final int qh = R.string.score_submit;

	public static final int qs = R.xml.setting;
	public static final int qt = R.xml.setting2;
	public static final int qu = R.xml.setting3;

	public static final int ap = R.layout.score_divider;

	public static final int U = R.drawable.progress_icon;
}
