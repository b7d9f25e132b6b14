package com.android.vending.billing;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// 替身：Google Play 支付。没有付款，所有购买都回答未付；只有测试自己的调用能设 paid
public class Store {
	// 在售商品：商品号 -> 价格
	public static Map<String, String> prices = new HashMap<String, String>();
	// 已买的商品
	public static Set<String> owned = new HashSet<String>();
	public static boolean paid = false;

	public static boolean buy(String sku) {
		if (!paid || !prices.containsKey(sku)) {
			return false;
		}
		owned.add(sku);
		return true;
	}
}
