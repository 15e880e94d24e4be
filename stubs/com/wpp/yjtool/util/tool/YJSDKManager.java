// Stand-in for the publisher SDK's ad service: a plain dialog on the activity in front stands for
// the ad (none loads without a network; Install clicks it, and the ad closes after either button),
// and another for the SDK's exit dialog.
package com.wpp.yjtool.util.tool;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;

import com.wpp.yjtool.util.ad.interfac.AdAllCallBackListener;

public class YJSDKManager {
	private static final YJSDKManager instance = new YJSDKManager();

	public static YJSDKManager getInstance() {
		return instance;
	}

	public void showInertAd(final AdAllCallBackListener listener) {
		Activity activity = SDKApplication.current;
		if(activity == null) {
			listener.onAdFailed("no activity in front");
			return;
		}
		ConnectivityManager network = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		if(network.getActiveNetworkInfo() == null) {
			listener.onAdFailed("no network");
			return;
		}
		listener.onAdReady();
		new AlertDialog.Builder(activity).setTitle("Ad").setCancelable(false)
				.setPositiveButton("Install", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						listener.onAdClick();
					}
				})
				.setNegativeButton("Close", null)
				.setOnDismissListener(new DialogInterface.OnDismissListener() {
					public void onDismiss(DialogInterface dialog) {
						listener.onAdClose();
					}
				}).show();
		listener.onAdShow();
	}

	public void exitGame(final ExitGameInterface callback) {
		final Activity activity = SDKApplication.current;
		new AlertDialog.Builder(activity).setMessage("Exit the game?")
				.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						callback.exit();
						activity.finish();
					}
				})
				.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						callback.cancel();
					}
				}).show();
	}
}
