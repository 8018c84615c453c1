/*
 * Sends the MessageActivity's share text as a plain-text ACTION_SEND intent to one fixed app
 * package, or shows a not-installed message when the package is absent. Each click first writes
 * the package id into the activity's sharePackage field, which keeps it even when the probe fails.
 */
package com.rensario.android.candylib;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

final class KikShareListener implements View.OnClickListener {

	private MessageActivity activity;

    KikShareListener(MessageActivity activity){
        this.activity = activity;
    }

	@Override
	public final void onClick(View v) {
		activity.sharePackage = "kik.android";
        PackageManager packageManager = activity.getPackageManager();
        try {
            // throws NameNotFoundException when the app is not installed
            packageManager.getApplicationInfo(activity.sharePackage, PackageManager.GET_META_DATA);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, activity.shareText);
            // Restricts resolution to the probed package, so only that app can receive the text.
            intent.setPackage(activity.sharePackage);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (PackageManager.NameNotFoundException e) {
            MessageActivity.showMessage(activity, activity.dialogContext, (String) activity.getText(R.string.app_kik),(String) activity.getText(R.string.not_installed));
        }
	}

}
