/*
 * Adds in-app purchase: Store is keyed by the item number as a decimal string, and each pay or
 * restore reaches the game through Layer.pay(item, 1 if bought, else 0).
 */
package com.fentavik;

import com.android.vending.billing.Store;

// 内购功能
public class Fiap extends Fow {

	public int android_get_cando_iap() {
		return 1;
	}

	// 商品价格；商店不卖时为 ""
	public String SkuDetails(int sku) {
		String price = Store.prices.get(String.valueOf(sku));
		return price == null ? "" : price;
	}

	public void android_pay(int coin, int payment_method) {
		Layer.pay(coin, Store.buy(String.valueOf(coin)) ? 1 : 0);
	}

	// 恢复已买的商品
	public void restore_order() {
		for (String gid : Store.owned) {
			Layer.pay(Integer.parseInt(gid), 1);
		}
	}
}
