/*
 * Shows a bottom banner ad and a pop-up interstitial over the game view, with all view changes
 * done inside adHandler. onCreate posts code 5, which builds a full-screen overlay, puts the
 * AdView at its bottom, starts loading and hides it. android_open_ad and android_close_ad post
 * codes 2 and 4 to show or hide that overlay, and android_show_popupad posts code 3 to load an
 * interstitial that shows itself on arrival or posts code 1 on failure.
 */
package com.fentavik;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;

public class Fad extends Fiap {
	private AdView adView;
	private InterstitialAd interstitialAd;
	RelativeLayout parentLayout;
	RelativeLayout.LayoutParams parentLayoutParams;
	RelativeLayout.LayoutParams layoutParams;
	/**
	 * Created in a field initializer, so it is bound to the thread that constructs the activity;
	 * the public methods below may post from any thread, and the view work still runs on that
	 * thread in posting order.
	 */
	Handler adHandler = new Handler() {
		public void handleMessage(Message msg) {
			if (msg.what == 1) {
				Toast.makeText(Fad.this, "广告加载失败", Toast.LENGTH_SHORT).show();
			}
			// Codes 2 and 4 need code 5, which onCreate sends, to have run first, because
			// parentLayout is null until then.
			if(msg.what == 2){
				parentLayout.setVisibility(RelativeLayout.VISIBLE);
			}
			if(msg.what == 3){
				// Each code 3 assigns a new interstitial to the field, and onReceiveAd shows
				// whatever instance the field holds at that moment.
				interstitialAd = new InterstitialAd(Fad.this, "YOUR_ADMOB_PUBLISHER_ID");
				interstitialAd.setAdListener(new AdListener(){
					@Override
					public void onDismissScreen(Ad ad) {
					}

					@Override
					public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
						adHandler.sendEmptyMessage(1);
					}

					@Override
					public void onLeaveApplication(Ad ad) {
					
					}

					@Override
					public void onPresentScreen(Ad ad) {
						
					}

					@Override
					public void onReceiveAd(Ad ad) {
						interstitialAd.show();
					}
				});
				AdRequest adRequest = new AdRequest();
				interstitialAd.loadAd(adRequest);
			}
			if(msg.what == 4){
				parentLayout.setVisibility(RelativeLayout.INVISIBLE);
			}
			//创建admob广告
			if(msg.what == 5){
				parentLayout = new RelativeLayout(Fad.this);
				parentLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
				layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				adView = new AdView(Fad.this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID"); 
				// addContentView lays the overlay over the existing content instead of replacing
				// it, so the game view stays underneath.
				addContentView(parentLayout, parentLayoutParams);
				layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE); 
				parentLayout.addView(adView, layoutParams);
				AdRequest adRequest = new AdRequest();
				adView.loadAd(adRequest);
				// The banner keeps loading while hidden and only appears after code 2.
				parentLayout.setVisibility(RelativeLayout.INVISIBLE);
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adHandler.sendEmptyMessage(5);
	}
	
	@Override
	protected void onDestroy() {
		// adView is still null if the activity is destroyed before code 5 was handled.
		if (adView != null){
			adView.destroy();
		}
		super.onDestroy();
	}
	
	public void android_open_ad() {
		System.out.println("open ad");
		adHandler.sendEmptyMessage(2);
	}
	
	public void android_show_popupad() {
		adHandler.sendEmptyMessage(3);
	}

	public void android_close_ad() {
		Log.i("fentavik", "android_close_ad");		
		adHandler.sendEmptyMessage(4);
	}
}
