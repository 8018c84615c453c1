/*
 * Runs the score-entry screen, where the player builds an eight-character name by stepping each
 * slot through a fixed character list with "+" and "-" buttons, and then submits the score. Each
 * slot's position in that list is kept in charIndices. saveName turns those positions into
 * CandyHouseLib.playerName. Submitting writes XOR-encoded copies of the score and its checksum
 * into CandyHouseLib fields. It then starts ScoreUploader behind a modal spinner. When the
 * uploader thread ends, it returns scoreText as the activity result, RESULT_OK if status is then
 * 0, and finishes.
 */
package com.rensario.android.candylib;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;

public class Score extends Activity implements View.OnClickListener {
	/**
	 * Static so the UI-thread runnable built in onClick can dismiss the same dialog it showed.
	 */
	private static ProgressDialog progressDialog;
	/**
	 * Set to 2 on submit and read after the uploader thread ends; only 0 yields RESULT_OK.
	 */
	int status = 1;
	String scoreText;
	/**
	 * Slot i holds the name field for character i; filled in onCreate before any click can read
	 * it.
	 */
	private EditText[] nameFields = new EditText[8];
	/**
	 * One filter array shared by all eight fields; LengthFilter(1) caps each field at a single
	 * character.
	 */
	private InputFilter[] inputFilters = { new CharacterInputFilter(),
			new InputFilter.LengthFilter(1) };
	private int cellWidth;
	/**
	 * Number of list entries that are searched and cycled through; onCreate raises it to 68, the
	 * full length of the character list.
	 */
	private int alphabetSize = 58;
	/**
	 * Per-slot position in the character list; 3 selects the default character "_".
	 */
	private int[] charIndices = new int[8];

	/**
	 * Builds a green button one cell wide, placed under view `below`; its tag string is what
	 * onClick parses to route the press.
	 */
	private Button createButton(String text, String tag, int id, int below) {
		Button btn = new Button(this);
		btn.setId(id);
		btn.setTextSize(20);
		btn.setText(text);
		btn.setTag(tag);
		btn.setTextColor(Color.rgb(0x00, 0xFF, 0x00));
		btn.setOnClickListener(this);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				cellWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.BELOW, below);
		btn.setLayoutParams(params);
		return btn;
	}

	/**
	 * Same as createButton but also right of `rightOf`, which chains buttons into a row.
	 */
	private Button createAdjacentButton(String text, String tag, int id,
			int below, int rightOf) {
		Button btn = new Button(this);
		btn.setId(id);
		btn.setTextSize(20);
		btn.setText(text);
		btn.setTag(tag);
		btn.setTextColor(Color.rgb(0x00, 0xFF, 0x00));
		btn.setOnClickListener(this);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				cellWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.BELOW, below);
		params.addRule(RelativeLayout.RIGHT_OF, rightOf);
		btn.setLayoutParams(params);
		return btn;
	}

	/**
	 * Inflates a full-width divider image placed below view `below`.
	 */
	private ImageView createImageView(int id, int below) {
		ImageView imgv = (ImageView)View.inflate(this, R.layout.score_divider, null);
		imgv.setId(id);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.BELOW, below);
		imgv.setLayoutParams(params);
		imgv.setPadding(10, 10, 10, 10);
		return imgv;
	}

	/**
	 * Stores the field in slot id - 9, so ids 10 to 16 fill slots 1 to 7. It is positioned under
	 * view 1 in the plus-button row and right of `rightOf`.
	 */
	private EditText createNameField(String text, String tag, int id,
			int below, int rightOf) {
		nameFields[id - 9] = new EditText(this);
		nameFields[id - 9].setFilters(inputFilters);
		nameFields[id - 9].setId(id);
		nameFields[id - 9].setTextSize(20);
		nameFields[id - 9].setText(text, TextView.BufferType.NORMAL);
		nameFields[id - 9].setTag(tag);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				cellWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.BELOW, 1);
		params.addRule(RelativeLayout.RIGHT_OF, rightOf);
		nameFields[id - 9].setLayoutParams(params);
		return nameFields[id - 9];
	}

	/**
	 * Rereads every field and maps its character back to a list position, then rebuilds the name
	 * from those positions.
	 */
	private void saveName() {
		String tempStr;
		for (int i = 0; i < 8; i++) {
			tempStr = nameFields[i].getText().toString();
			// An empty field, or a character not found within alphabetSize entries, falls back to
			// position 3.
			charIndices[i] = 3;
			if (tempStr.length() == 1) {
				for (int j = 0; j < alphabetSize; j++) {
					if (tempStr
							.equals("-*+_!0123456789?abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
									.substring(j, j + 1))) {
						charIndices[i] = j;
						break;
					}
				}
			}
		}
		// Each slot adds exactly one character, so the rebuilt name is eight characters long, e.g.
		// fields "a","b","_",… give "ab_…".
		String str = "";
		for (int i = 0; i < 8; i++) {
			str += "-*+_!0123456789?abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
					.substring(charIndices[i], charIndices[i] + 1);
		}
		CandyHouseLib.playerName = str;
		if (CandyHouseLib.playerName.length() == 0) {
			CandyHouseLib.playerName = "???_____";
		}
	}

	/**
	 * XORs the message bytes with a 51-byte key, cycling key index 0 to 50 and then back to 0. The
	 * output has the same length as the byte form of the input.
	 */
	private static byte[] xorEncode(String msg) {
		// XOR key
		byte[] key = { 42, 122, 20, 51, 84, 7, 10, 106, 69, 13, 47, 75, 8, 117, 65, 28, 5,
				12, 56, 54, 9, 31, 12, 71, 55, 8, 106, 73, 16, 122, 29, 81, 81, 75,
				122, 8, 74, 75, 51, 7, 125, 29, 6, 72, 110, 18, 38, 54, 19, 70, 16 };
		byte[] m2 = {};
		try {
			m2=msg.getBytes(new String(m2));
		} catch (UnsupportedEncodingException e1) {
			m2=msg.getBytes();
		}
		int ich = 0;
		byte[] mch = new byte[m2.length];
		for (int i = 0; i < m2.length; i++) {
			mch[i] = (byte) (m2[i] ^ key[ich]);
			ich++;
			ich = (byte) ich;
			// ich reaches 51 only after using key[50]; resetting here keeps it inside the key
			// array.
			if (ich > 50)
				ich = 0;
		}
		return mch;
	}

	/**
	 * Sums the signed message bytes onto a starting value of 82. For example, bytes 49 and 48 give
	 * 82 + 49 + 48 = 179.
	 */
	private static int checksum(String msg) {
		byte[] m2 = {};
		try {
			m2=msg.getBytes(new String(m2));
		} catch (UnsupportedEncodingException e1) {
			m2=msg.getBytes();
		}
		int ch = 82;
		for (int i = 0; i < m2.length; i++) {
			ch += m2[i];
			// Once the running sum passes 99999999 it restarts from 0 and keeps adding.
			if (ch > 99999999)
				ch = 0;
		}
		return ch;
	}

	/**
	 * XORs each byte with a counter running 12 to 120 and then back to 12, rather than with a key
	 * table. It then builds a string from the result.
	 */
	static String xorDecode(byte[] msg) {
		byte[] mch = new byte[msg.length];
		int ich = 12;
		byte[] m2 = {};
		String msgStr;
		for (int i = 0; i < msg.length; i++) {
			mch[i] = (byte) (msg[i] ^ ich);
			ich++;
			// ich never exceeds 121, so the byte cast leaves its value unchanged.
			ich = (byte) ich;
			if (ich > 120)
				ich = 12;
		}
		try {
			msgStr = new String(mch,new String(m2));
		} catch (UnsupportedEncodingException e1) {
			msgStr = new String(mch);
		}
		return msgStr;
	}

	@Override
	public void onClick(View v) {
		// Tags 0 to 7 are "+" buttons, 16 to 23 are "-" buttons and 100 is submit; other tags do
		// nothing.
		int ch = Integer.parseInt((String) v.getTag());
		String tempStr;
		// The name is saved first so the uploader sees the final CandyHouseLib.playerName.
		if (ch == 100) {
			saveName();
			status=2;
			scoreText="";
			// Score and checksum are each XOR-encoded and then stored as strings in CandyHouseLib
			// for the uploader to read.
			byte[] mch2=xorEncode(CandyHouseLib.scoreString);
			try {
				CandyHouseLib.encodedScore = new String(mch2,xorDecode(new byte[]{}));
			} catch (UnsupportedEncodingException e1) {
			}
			mch2=xorEncode(String.valueOf(checksum(CandyHouseLib.scoreString)));
			try {
				CandyHouseLib.encodedChecksum = new String(mch2,xorDecode(new byte[]{}));
			} catch (UnsupportedEncodingException e1) {
			}
			progressDialog = new ProgressDialog(this);
			progressDialog.setTitle(getText(R.string.sending_title));
			progressDialog.setMessage(getText(R.string.sending_message));
			progressDialog.setIndeterminate(false);
			progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			progressDialog.setIcon(R.drawable.progress_icon);
			// Not cancelable, so the user cannot leave before the upload thread ends and the
			// result is set.
			progressDialog.setCancelable(false);
			progressDialog.show();
			final Thread uploadThread = new ScoreUploader(this);
			uploadThread.start();
			// A second thread does the blocking join, keeping the UI thread free while the spinner
			// shows.
			new Thread() {
				public void run() {
					try {
						uploadThread.join();
					} catch (Exception e) {
					}
					// Dismissing the dialog, setting the result and finish() must run on the UI
					// thread.
					runOnUiThread(new Runnable() {
						public void run() {
							if (progressDialog.isShowing()) {
								progressDialog.dismiss();
							}

							Intent i = new Intent();
							if (status == 0) {
								i.putExtra("REQUEST_SCORE_TEXT", (CharSequence) scoreText);
								setResult(RESULT_OK, i);
							} else {
								i.putExtra("REQUEST_SCORE_TEXT", (CharSequence) scoreText);
								setResult(RESULT_CANCELED, i);
							}
							finish();
						}
					});
				}
			}.start();
		} else if (ch < 8) {
			// Finds the slot's current position from the field text, defaulting to 3 as saveName
			// does.
			tempStr = nameFields[ch].getText().toString();
			charIndices[ch] = 3;
			if (tempStr.length() == 1) {
				for (int j = 0; j < alphabetSize; j++) {
					if (tempStr
							.equals("-*+_!0123456789?abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
									.substring(j, j + 1))) {
						charIndices[ch] = j;
						break;
					}
				}
			}
			// Steps forward with wrap-around: with alphabetSize 68, position 67 "Z" becomes 68 and
			// wraps to 0 "-".
			charIndices[ch]++;
			if (charIndices[ch] >= alphabetSize) {
				charIndices[ch] = 0;
			}

			tempStr = "-*+_!0123456789?abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
					.substring(charIndices[ch], charIndices[ch] + 1);
			nameFields[ch].setText(tempStr);
		} else if (ch >= 16) {
			// A "-" tag maps to name slot ch - 16, so tag 16 edits slot 0.
			tempStr = nameFields[ch - 16].getText().toString();
			charIndices[ch - 16] = 3;
			if (tempStr.length() == 1) {
				for (int j = 0; j < alphabetSize; j++) {
					if (tempStr
							.equals("-*+_!0123456789?abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
									.substring(j, j + 1))) {
						charIndices[ch - 16] = j;
						break;
					}
				}
			}
			// Steps backward with wrap-around: position 0 becomes -1 and wraps to alphabetSize -
			// 1, the last entry.
			charIndices[ch - 16]--;
			if (charIndices[ch - 16] < 0) {
				charIndices[ch - 16] = alphabetSize - 1;
			}

			tempStr = "-*+_!0123456789?abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
					.substring(charIndices[ch - 16], charIndices[ch - 16] + 1);
			nameFields[ch - 16].setText(tempStr);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		WindowManager wm = (WindowManager) getApplicationContext()
				.getSystemService(Context.WINDOW_SERVICE);
        int width;
		Display display = wm.getDefaultDisplay();
        if (android.os.Build.VERSION.SDK_INT > 12) {
            android.graphics.Point size = new android.graphics.Point();
            display.getSize(size);
            width = size.x;
        }
        else{
    		width = display.getWidth();
        }
		// Eight columns fill the screen width; on a 720-pixel display each cell is 90 pixels.
		cellWidth = width / 8;

		// Only the first eight characters of a stored name are loaded; slots beyond its length
		// keep position 3.
		int len = CandyHouseLib.playerName.length();
		if (len > 8)
			len = 8;
		for (int i = 0; i < 8; i++) {
			charIndices[i] = 3;
		}
		// Must be set before the lookup loops here and before any click handler uses it.
		alphabetSize = 68;
		if (len > 0) {
			for (int i = 0; i < len; i++) {
				for (int j = 0; j < alphabetSize; j++) {
					if (CandyHouseLib.playerName.substring(i, i + 1)
							.equals("-*+_!0123456789?abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
									.substring(j, j + 1))) {
						charIndices[i] = j;
						break;
					}
				}
			}
		}

		String tempStr1;

		// The RelativeLayout inside a ScrollView stacks everything by id: title 100, divider 101,
		// label 102, "+" row, fields, "-" row, divider 103, score 104, divider 105, submit 106.
		ScrollView sv = new ScrollView(this);
		RelativeLayout rl = new RelativeLayout(this);
		rl.setBackgroundColor(Color.BLACK);
		sv.addView(rl);
		setContentView(sv);

		TextView label = new TextView(this);
		label.setText(getText(R.string.score_title));
		label.setTextSize(24f);
		label.setTextColor(Color.rgb(0xFF, 0x00, 0x00));
		label.setId(100);
		LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		label.setLayoutParams(titleParams);
		rl.addView(label);

		ImageView imgv = createImageView(101, 100);
		rl.addView(imgv);

		label = new TextView(this);
		label.setText(getText(R.string.score_name));
		label.setTextSize(24f);
		label.setTextColor(Color.rgb(0xFF, 0xFF, 0xFF));
		label.setId(102);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.BELOW, 101);
		label.setLayoutParams(params);
		rl.addView(label);

		String tempS;

		tempStr1 = "-*+_!0123456789?abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
				.substring(charIndices[0], charIndices[0] + 1);
		// Button ids 1 to 8 form the "+" row under the label; tags 0 to 7 name the slot each one
		// edits.
		Button btn = createButton("+", "0", 1, 102);
		rl.addView(btn);
		btn = createAdjacentButton("+", "1", 2, 102, 1);
		rl.addView(btn);
		btn = createAdjacentButton("+", "2", 3, 102, 2);
		rl.addView(btn);
		btn = createAdjacentButton("+", "3", 4, 102, 3);
		rl.addView(btn);
		btn = createAdjacentButton("+", "4", 5, 102, 4);
		rl.addView(btn);
		btn = createAdjacentButton("+", "5", 6, 102, 5);
		rl.addView(btn);
		btn = createAdjacentButton("+", "6", 7, 102, 6);
		rl.addView(btn);
		btn = createAdjacentButton("+", "7", 8, 102, 7);
		rl.addView(btn);
		// The first field is built inline with id 9 and tag "8", which is why createNameField
		// indexes by id - 9.
		EditText df = new EditText(this);
		nameFields[0] = df;
		df.setFilters(inputFilters);
		df.setId(9);
		df.setTextSize(20);
		df.setText(tempStr1, TextView.BufferType.NORMAL);
		df.setTag("8");
		params = new RelativeLayout.LayoutParams(cellWidth,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.BELOW, 1);
		df.setLayoutParams(params);
		rl.addView(df);

		tempS = "-*+_!0123456789?abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
				.substring(charIndices[1], charIndices[1] + 1);
		df = createNameField(tempS, "9", 10, 1, 9);
		rl.addView(df);
		tempS = "-*+_!0123456789?abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
				.substring(charIndices[2], charIndices[2] + 1);
		df = createNameField(tempS, "10", 11, 1, 10);
		rl.addView(df);
		tempS = "-*+_!0123456789?abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
				.substring(charIndices[3], charIndices[3] + 1);
		df = createNameField(tempS, "11", 12, 1, 11);
		rl.addView(df);
		tempS = "-*+_!0123456789?abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
				.substring(charIndices[4], charIndices[4] + 1);
		df = createNameField(tempS, "12", 13, 1, 12);
		rl.addView(df);
		tempS = "-*+_!0123456789?abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
				.substring(charIndices[5], charIndices[5] + 1);
		df = createNameField(tempS, "13", 14, 1, 13);
		rl.addView(df);
		tempS = "-*+_!0123456789?abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
				.substring(charIndices[6], charIndices[6] + 1);
		df = createNameField(tempS, "14", 15, 1, 14);
		rl.addView(df);
		tempS = "-*+_!0123456789?abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
				.substring(charIndices[7], charIndices[7] + 1);
		df = createNameField(tempS, "15", 16, 1, 15);
		rl.addView(df);

		// The "-" row sits under field 9, with ids 17 to 24 and tags 16 to 23.
		btn = createButton("-", "16", 17, 9);
		rl.addView(btn);
		btn = createAdjacentButton("-", "17", 18, 9, 17);
		rl.addView(btn);
		btn = createAdjacentButton("-", "18", 19, 9, 18);
		rl.addView(btn);
		btn = createAdjacentButton("-", "19", 20, 9, 19);
		rl.addView(btn);
		btn = createAdjacentButton("-", "20", 21, 9, 20);
		rl.addView(btn);
		btn = createAdjacentButton("-", "21", 22, 9, 21);
		rl.addView(btn);
		btn = createAdjacentButton("-", "22", 23, 9, 22);
		rl.addView(btn);
		btn = createAdjacentButton("-", "23", 24, 9, 23);
		rl.addView(btn);

		ImageView imgv1 = createImageView(103, 17);
		rl.addView(imgv1);

		String scoreStr = getText(R.string.score_points) + " " + CandyHouseLib.scoreString;
		TextView scoreView = new TextView(this);
		scoreView.setText(scoreStr);
		scoreView.setTextSize(24f);
		scoreView.setTextColor(Color.rgb(0xFF, 0xFF, 0xFF));
		scoreView.setId(104);
		params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.BELOW, 103);
		scoreView.setLayoutParams(params);
		rl.addView(scoreView);

		imgv = createImageView(105, 104);
		rl.addView(imgv);

		Button btnBottom = new Button(this);
		btnBottom.setId(106);
		btnBottom.setTextSize(36);
		btnBottom.setText(R.string.score_submit);
		// Tag "100" routes this button to the submit branch of onClick.
		btnBottom.setTag("100");
		btnBottom.setOnClickListener(this);
		RelativeLayout.LayoutParams paramsBottom = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		paramsBottom.addRule(RelativeLayout.BELOW, 105);
		btnBottom.setLayoutParams(paramsBottom);
		rl.addView(btnBottom);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Saving here stores the chosen name in CandyHouseLib even when the screen is left without
		// submitting.
		saveName();
	}

}
