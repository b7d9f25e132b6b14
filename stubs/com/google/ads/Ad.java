package com.google.ads;

// 替身：AdMob SDK 的广告接口，横幅和插屏都是 Ad
public interface Ad {
}
