/*
 * Declares native methods and wraps each one in a public static Java method, and holds the static
 * Fentavik reference C that the c2d_ bridge methods use.
 */
package com.fentavik;

import org.cocos2dx.lib.Cocos2dxActivity;

public class Layer extends Cocos2dxActivity {
	
	/**
	 * Set by Fentavik.onCreate and dereferenced by every static bridge method.
	 */
	static Fentavik C = null;
	
	static native void comment();
	
	public static void android_comment() {
		comment();
	}
	
	static native void redeemcoin(int coin);
	
	public static void android_redeemcoin(int coin) {
		redeemcoin(coin);
	}
	
	static native void redeemdouble();
	
	public static void android_redeemdouble() {
		redeemdouble();
	}
	
	static native int cpay(int gid, int flag);
	public static void pay(int gid, int flag) {
		// The int that cpay returns is discarded.
		cpay(gid, flag);
	}
	
}
