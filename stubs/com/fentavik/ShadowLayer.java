package com.fentavik;

import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

// 替身：游戏的 native 库。Robolectric 的 Layer shadow，把游戏收到的调用记在 "game" 日志里
@Implements(Layer.class)
public class ShadowLayer extends ShadowActivity {

	@Implementation
	protected static void comment() {
		Log.i("game", "comment");
	}

	@Implementation
	protected static void redeemcoin(int coin) {
		Log.i("game", "redeemcoin " + coin);
	}

	@Implementation
	protected static void redeemdouble() {
		Log.i("game", "redeemdouble");
	}

	@Implementation
	protected static int cpay(int gid, int flag) {
		Log.i("game", "cpay " + gid + " " + flag);
		return flag;
	}
}
