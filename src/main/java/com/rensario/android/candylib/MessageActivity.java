package com.rensario.android.candylib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Share screen: one button per messaging app, each sending shareText (the EXTRA_TEXT of the
 * intent that opens this screen) to that app.
 */
public class MessageActivity extends Activity {

	String shareText;
	String sharePackage;
	Context dialogContext;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shareText = getIntent().getStringExtra(Intent.EXTRA_TEXT);
		dialogContext = this;
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		addButton(layout, R.string.app_whatsapp, new WhatsAppShareListener(this));
		addButton(layout, R.string.app_viber, new ViberShareListener(this));
		addButton(layout, R.string.app_wechat, new WeChatShareListener(this));
		addButton(layout, R.string.app_kakao, new KakaoShareListener(this));
		addButton(layout, R.string.app_kik, new KikShareListener(this));
		addButton(layout, R.string.app_nemo, new NemoShareListener(this));
		addButton(layout, R.string.app_twitter, new TwitterShareListener(this));
		setContentView(layout);
	}

	private void addButton(LinearLayout layout, int text, View.OnClickListener listener) {
		Button btn = new Button(this);
		btn.setText(text);
		btn.setOnClickListener(listener);
		layout.addView(btn);
	}

	/** Shows the "not installed" dialog with an OK button. */
	static void showMessage(MessageActivity activity, Context context, String title, String message) {
		new AlertDialog.Builder(context).setTitle(title).setMessage(message)
				.setPositiveButton(android.R.string.ok, null).show();
	}
}
