package com.google.ads;

// 替身：AdMob SDK 的广告尺寸，只有横幅的高度（dp）
public class AdSize {
	public static final AdSize BANNER = new AdSize(50);

	final int height;

	private AdSize(int height) {
		this.height = height;
	}
}
