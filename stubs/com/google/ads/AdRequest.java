package com.google.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

// 替身：AdMob SDK 的广告请求。没有联网就拿不到广告
public class AdRequest {
	/**
	 * The SDK also has NO_FILL and INTERNAL_ERROR.
	 */
	public enum ErrorCode {
		NETWORK_ERROR
	}

	boolean reaches(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
