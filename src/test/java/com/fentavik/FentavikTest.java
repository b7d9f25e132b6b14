/*
 * Robolectric tests call the static c2d_ entry points of Fentavik and check views, dialogs,
 * started intents and logs. ShadowLayer logs each call into the game under tag "game", and game()
 * joins those messages into one string, each ending in ";". Tests call idle() to run work posted
 * to the main looper before they assert on views or toasts.
 */
package com.fentavik;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;

import com.android.vending.billing.Store;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class FentavikTest {

	/**
	 * Returns Layer.C rather than the built activity, so it depends on setup having stored the new
	 * instance there.
	 */
	private Fentavik start() {
		Robolectric.buildActivity(Fentavik.class).setup();
		return Layer.C;
	}

	private String game() {
		String s = "";
		// Messages join in log order, e.g. two pays give "cpay 3 0;cpay 4 0;".
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("game")) {
			s += item.msg + ";";
		}
		return s;
	}

	private void idle() {
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void launcherStartsFentavikWithHiddenBanner() throws Exception {
		new Start().start();
		Fentavik c = Layer.C;
		// The one child is expected to be the banner, hidden until the game opens it.
		assertEquals(1, c.parentLayout.getChildCount());
		assertEquals(View.INVISIBLE, c.parentLayout.getVisibility());
	}

	@Test
	public void bannerOpensAndCloses() {
		Fentavik c = start();
		Fentavik.c2d_open_ad();
		idle();
		assertEquals(View.VISIBLE, c.parentLayout.getVisibility());
		Fentavik.c2d_close_ad();
		idle();
		assertEquals(View.INVISIBLE, c.parentLayout.getVisibility());
	}

	@Test
	public void interstitialShowsOrToastsWithoutNetwork() {
		Fentavik c = start();
		Fentavik.c2d_show_popupad();
		idle();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		// With no active network, the stubbed AdRequest cannot reach the network, so the second
		// load fails and a toast is expected instead of a dialog.
		shadowOf((ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		Fentavik.c2d_show_popupad();
		idle();
		assertEquals("广告加载失败", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void factsForTheGame() {
		Fentavik c = start();
		// With no SIM operator set, the empty string maps to 0.
		assertEquals(0, Fentavik.c2d_operator());
		shadowOf((TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperator("46000");
		assertEquals(46000, Fentavik.c2d_operator());
		assertEquals("google", Fentavik.c2d_get_umeng_channel());
		assertEquals("1.0", Fentavik.c2d_get_game_version());
		assertEquals("1", Fentavik.c2d_get_game_code());
		Settings.Secure.putString(c.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2");
		assertEquals("a1b2", Fentavik.c2d_get_only_id());
		WifiInfo wifi = ShadowWifiInfo.newInstance();
		shadowOf(wifi).setMacAddress("00:11:22:33:44:55");
		shadowOf((WifiManager) c.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
		assertEquals("00:11:22:33:44:55", Fentavik.c2d_get_mac_id());
		// Locales map as TAIWAN to "zh-tw", unmatched zh_SG to "unknow" and US to "en".
		Locale.setDefault(Locale.TAIWAN);
		assertEquals("zh-tw", Fentavik.c2d_get_game_language());
		Locale.setDefault(new Locale("zh", "SG"));
		assertEquals("unknow", Fentavik.c2d_get_game_language());
		Locale.setDefault(Locale.US);
		assertEquals("en", Fentavik.c2d_get_game_language());
	}

	@Test
	public void modulesOnOffer() {
		start();
		// Flags in order iap, ow, ad, sns: 1 from Fiap, then 0, 1, 0 from Base.
		assertEquals("1010", "" + Fentavik.c2d_get_cando_iap() + Fentavik.c2d_get_cando_ow()
				+ Fentavik.c2d_get_cando_ad() + Fentavik.c2d_get_cando_sns());
	}

	@Test
	public void pricesPayAndRestore() {
		start();
		Store.prices.put("3", "$0.99");
		assertEquals("$0.99", Fentavik.c2d_get_price(3));
		assertEquals("", Fentavik.c2d_get_price(4));
		// Trace: paid is false, so this buy fails (cpay 3 0) and restore finds nothing owned;
		// after paid is set, item 4 fails for having no price (cpay 4 0), item 3 succeeds (cpay 3
		// 1) and restore repeats it (cpay 3 1).
		Fentavik.c2d_pay(3, 1);
		Fentavik.c2d_restore_order();
		Store.paid = true;
		Fentavik.c2d_pay(4, 1);
		Fentavik.c2d_pay(3, 1);
		Fentavik.c2d_restore_order();
		assertEquals("cpay 3 0;cpay 4 0;cpay 3 1;cpay 3 1;", game());
	}

	@Test
	public void commentOkOpensStoreAndRewardsCancelDoesNeither() {
		Fentavik c = start();
		Fentavik.c2d_android_comment("好玩吗？");
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		// Cancel must neither start the store nor call the game.
		assertNull(shadowOf(c).getNextStartedActivity());
		assertEquals("", game());
		Fentavik.c2d_android_comment("好玩吗？");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("好玩吗？", shadowOf(dialog).getMessage());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		// The store link carries the app's package name.
		assertEquals("market://details?id=cn.fentavik.together", shadowOf(c).getNextStartedActivity().getDataString());
		assertEquals("comment;", game());
	}

	@Test
	public void moreGamesAndMessageBox() {
		Fentavik c = start();
		Fentavik.c2d_moregames();
		assertEquals("market://search?q=pub:fentavik", shadowOf(c).getNextStartedActivity().getDataString());
		Fentavik.c2d_msgbox("标题", "内容");
		ShadowAlertDialog box = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("标题内容", "" + box.getTitle() + box.getMessage());
	}

	@Test
	public void offerWallHasNoPointsToRedeem() {
		start();
		Fentavik.c2d_open_ow();
		assertEquals(0, Fentavik.c2d_get_integration());
		Fentavik.c2d_redeem();
		// Opening the offer wall is only logged under tag "fentavik"; with 0 points, redeem sends
		// nothing to the game.
		assertEquals("android_open_ow", ShadowLog.getLogsForTag("fentavik").get(0).msg);
		assertEquals("", game());
	}

	@Test
	public void saveOutlivesRestartAndExit() {
		Fentavik c = start();
		assertEquals("", Fentavik.c2d_read_preferences());
		Fentavik.c2d_write_preferences("level=7");
		Fentavik.c2d_exit();
		assertTrue(c.isFinishing());
		// A new activity reads the same preferences, so the save survives the finished one.
		start();
		assertEquals("level=7", Fentavik.c2d_read_preferences());
	}

	@Test
	public void callsIntoTheGame() {
		// Static Layer calls reach ShadowLayer directly, without starting an activity.
		Layer.android_redeemcoin(30);
		Layer.android_redeemdouble();
		assertEquals("redeemcoin 30;redeemdouble;", game());
	}
}
