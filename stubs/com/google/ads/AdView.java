package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

// 替身：AdMob SDK 的横幅。加载到广告后显示一条横幅大小的蓝色占位
public class AdView extends TextView implements Ad {
	private final AdSize size;

	/**
	 * adUnitId is ignored here, whereas the SDK requests ads for that unit.
	 */
	public AdView(Activity activity, AdSize size, String adUnitId) {
		super(activity);
		this.size = size;
	}

	public void loadAd(AdRequest request) {
		if (request.reaches(getContext())) {
			placeholder(this, Color.rgb(30, 90, 200));
			setHeight((int) (size.height * getResources().getDisplayMetrics().density));
		}
	}

	// 占位：彩色底上的白字 AD
	static void placeholder(TextView view, int color) {
		view.setText("AD");
		view.setGravity(Gravity.CENTER);
		view.setTextColor(Color.WHITE);
		view.setBackgroundColor(color);
	}

	public void destroy() {
		// 替身不在后台加载，没有要停的
	}
}
