/*
 * Supplies the game with platform facts and services on Android: SIM operator code, channel string
 * resource, version name and code, fixed module flags, store links, dialogs, device ids and one
 * saved string. It extends Layer, whose static methods such as android_comment carry results back
 * to the game. Dialogs are built inside runOnUiThread, so these methods can be called from a
 * thread other than the UI thread.
 */
package com.fentavik;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import cn.fentavik.together.R;

// 平台功能
public class Base extends Layer {

	// 运营商 MCC+MNC，例如 46000；没有 SIM 卡时为 0
	public int android_operator() {
		String op = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).getSimOperator();
		if (op == null || op.length() == 0) {
			return 0;
		}
		// The digits become a number, e.g. "46000" gives 46000; leading zeros are dropped, and a
		// non-numeric string throws NumberFormatException.
		return Integer.parseInt(op);
	}

	public String android_get_umeng_channel() {
		return getString(R.string.channel_id);
	}

	private PackageInfo packageInfo() {
		try {
			return getPackageManager().getPackageInfo(getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			// The app's own package is installed while it runs, so this checked exception is
			// rethrown unchecked rather than handing callers a null.
			throw new RuntimeException(e);
		}
	}

	public String android_get_game_version() {
		return packageInfo().versionName;
	}

	public String android_get_game_code() {
		return String.valueOf(packageInfo().versionCode);
	}

	public int android_get_cando_ow() {
		return 0;
	}

	public int android_get_cando_ad() {
		return 1;
	}

	public int android_get_cando_sns() {
		return 0;
	}

	private void open(String uri) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
	}

	// 评论：确定后打开应用的商店页，并让游戏给奖励
	public void android_comment(final String text) {
		runOnUiThread(new Runnable() {
			public void run() {
				new AlertDialog.Builder(Base.this).setMessage(text)
						.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								// Only OK opens this package's store page and then tells the game
								// through Layer.android_comment; cancel has a null listener and
								// does neither.
								open("market://details?id=" + getPackageName());
								Layer.android_comment();
							}
						}).setNegativeButton(android.R.string.cancel, null).show();
			}
		});
	}

	public void android_moregames() {
		open("market://search?q=pub:fentavik");
	}

	public void android_msgbox(final String title, final String txt) {
		runOnUiThread(new Runnable() {
			public void run() {
				new AlertDialog.Builder(Base.this).setTitle(title).setMessage(txt)
						.setPositiveButton(android.R.string.ok, null).show();
			}
		});
	}

	public String android_get_only_id() {
		return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	public String android_get_mac_id() {
		WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		return wifi.getConnectionInfo().getMacAddress();
	}

	// 游戏存档
	public void android_write_preferences(String s) {
		// commit() writes synchronously, and with the single key "save" each write replaces the
		// previous save.
		getSharedPreferences("fentavik", MODE_PRIVATE).edit().putString("save", s).commit();
	}

	public String android_read_preferences() {
		// Gives "" until something has been written.
		return getSharedPreferences("fentavik", MODE_PRIVATE).getString("save", "");
	}

	public void exit_game() {
		finish();
	}
}
