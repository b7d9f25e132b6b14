/*
 * Gives native game code static c2d_ entry points, and all but three of them forward to the
 * activity instance held in Layer.C. c2d_get_game_language reads the default Locale itself, and
 * c2d_screenshot has an empty body. onCreate stores this in C before the superclass setup runs.
 * Until then C is null, and any forwarding method throws a NullPointerException.
 */
package com.fentavik;

import android.os.Bundle;

import java.util.Locale;

// 游戏类
public class Fentavik extends Fad {
	public static int c2d_operator() {
		return C.android_operator();
	}


	public static String c2d_get_umeng_channel() {// 渠道号
		return C.android_get_umeng_channel();
	}

	public static String c2d_get_game_version() { // 游戏版本号
		return C.android_get_game_version();
	}

	public static String c2d_get_game_code() {
		return C.android_get_game_code();
	}

	public static int c2d_get_cando_iap() { // 能否支付
		return C.android_get_cando_iap();
	}

	public static int c2d_get_cando_ow() {
		return C.android_get_cando_ow();
	}

	public static int c2d_get_cando_ad() { // 能否启动广告
		return C.android_get_cando_ad();
	}

	/**
	 * Only Chinese is refined by country, for example zh plus TW gives "zh-tw" and zh plus SG
	 * gives "unknow". Any other language code is returned as is, for example "en" for en-US, and
	 * an empty code also becomes "unknow".
	 */
	public static String c2d_get_game_language() { // 语言
		String lan = Locale.getDefault().getLanguage();
		String loc = Locale.getDefault().getCountry();
		if (lan.equals("zh")) {
			if (loc.equals("CN")) {
				lan = "zh-cn";
			} else if (loc.equals("HK")) {
				lan = "zh-hk";
			} else if (loc.equals("TW")) {
				lan = "zh-tw";
			} else {
				lan = "unknow";
			}
		} else if (lan.equals("") || lan == null) {
			lan = "unknow";
		}
		return lan;
	}

	/**
	 * The SKU number is passed through unchanged, and the returned text comes from C.SkuDetails.
	 */
	public static String c2d_get_price(int sku) { // 支付价格
		return C.SkuDetails(sku);
	}
	
	public static void c2d_android_comment(String text) { // 评论
		C.android_comment(text);
	}

	public static void c2d_restore_order() {
		C.restore_order();
	}
	
	public static int c2d_get_cando_sns() {
		return C.android_get_cando_sns();
	}

	// 更多游戏
	public static void c2d_moregames() {
		C.android_moregames();
	}

	public static void c2d_msgbox(String title, String txt) { 
		C.android_msgbox(title , txt);

	}

	public static void c2d_open_ad() { // 打开广告
		C.android_open_ad();
		
	}

	public static void c2d_close_ad() { // 关闭广告
		C.android_close_ad();
	}

	public static void c2d_pay(int coin, int payment_method) { // 支付
		C.android_pay(coin, payment_method);
	}
	
	public static void c2d_open_ow() {
		C.android_open_ow();
	}
	
	public static int c2d_get_integration() {
		return C.android_get_integration();
	}

	// 兑换
	public static void c2d_redeem() {
		C.android_redeem();
	}

	// 唯一deviceId
	public static String c2d_get_only_id() {
		return C.android_get_only_id();
	}

	public static String c2d_get_mac_id() {
		return C.android_get_mac_id();
	}

	// 截图
	public static void c2d_screenshot() {
	}

	public static void c2d_write_preferences(String s) {
		C.android_write_preferences(s);
	}

	// 读取preferences的值
	public static String c2d_read_preferences() {
		return C.android_read_preferences();
	}
	
	public static void c2d_exit() {
		C.exit_game();
	}
	
	public static void c2d_show_popupad() {
		C.android_show_popupad();
	} 

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Assigned before super.onCreate so the static bridge methods find a non-null C during the
		// superclass chain's setup.
		C = this;
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

}
