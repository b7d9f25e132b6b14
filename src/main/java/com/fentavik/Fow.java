/*
 * This class's android_get_integration returns 0, so its android_redeem never calls
 * Layer.android_redeemcoin.
 */
package com.fentavik;

import android.util.Log;

public class Fow extends Fshare {

	public void android_open_ow() {
		Log.i("fentavik", "android_open_ow");
	}

	public int android_get_integration() {
		Log.i("fentavik", "android_get_integration");
		return 0;
	}

	// 兑换：把积分换成金币
	public void android_redeem() {
		int points = android_get_integration();
		if (points > 0) {
			Layer.android_redeemcoin(points);
		}
	}
}
