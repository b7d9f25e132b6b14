package cn.fentavik.together;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
