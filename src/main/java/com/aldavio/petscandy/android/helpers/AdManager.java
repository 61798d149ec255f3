/*
 * Creates and caches the Google Mobile Ads banner and interstitial for the activity returned by
 * AdController.getLauncher. Each one is built lazily on first use and guarded by a created flag,
 * so repeated calls reuse one instance until reset clears the flags. The interstitial's listener
 * calls loadInterstitialRequest from its c() callback to request the next ad.
 */
package com.aldavio.petscandy.android.helpers;

import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.aldavio.petscandy.android.AssetConfig;

public class AdManager {

	   private static final String bannerUnitId = AssetConfig.fragmentC;
	   private static final String interstitialUnitId = AssetConfig.fragmentF;

	   private static AdView bannerView;
	   private static InterstitialAd interstitialAd; 
	   
	   private static boolean bannerCreated = false;
	   private static boolean interstitialCreated = false;

	   /**
	    * Builds, sizes, requests and styles the AdView only once; later calls return the same
	    * view, and after reset a new one is built.
	    */
	   public static View getBannerView() {

		   if(!bannerCreated) {
				 bannerView = new AdView(AdController.getLauncher());
				 bannerView.setAdUnitId(bannerUnitId);
				 AdRequest adRequest = new AdRequest.Builder().build();
				 bannerView.setAdSize(getBannerSize());
				 bannerView.loadAd(adRequest);
				 bannerView.setBackgroundColor(AdController.getLauncher().getResources().getColor(android.R.color.transparent));
				 bannerCreated = true;
		   }
		   return bannerView;
	 
	   }
	  
	   /**
	    * Calling getBannerView first guarantees bannerView is non-null before its visibility
	    * changes.
	    */
	   public static void showBanner() {
		   getBannerView();
		   bannerView.setVisibility(View.VISIBLE);
	   }
	   
	   public static void hideBanner() {
		   getBannerView();
		   // GONE rather than INVISIBLE, so the hidden banner takes no layout space.
		   bannerView.setVisibility(View.GONE);
	   }
	     
	   public static void createInterstitial() {

		   if(!interstitialCreated) {
			 	interstitialAd = new InterstitialAd(AdController.getLauncher());
			 	interstitialAd.setAdUnitId(interstitialUnitId);
			 	loadInterstitialRequest();
			 	// Each time the listener's c() callback fires, another ad request is made for this
			 	// same InterstitialAd.
			 	interstitialAd.setAdListener(new InterstitialListener());
			 	interstitialCreated = true;
		   }
	   }
	   
	   public static void showInterstitial() {
		  
		   createInterstitial();
		   if (interstitialAd.a()) {
			  interstitialAd.b();
		   }

	   }
	   
	   /**
	    * Same steps as showInterstitial.
	    */
	   public static void showInterstitialOnExit() {
		   
		   createInterstitial();
		   if (interstitialAd.a()) {
			 interstitialAd.b();
		   }

	   }

	   static void loadInterstitialRequest() {
		   AdRequest adRequest = new AdRequest.Builder().build();
		   interstitialAd.loadAd(adRequest);
	   }
	   
	   public static void resume() {
	   }
	   
	   /**
	    * Detaches the view from whatever parent holds it, then removes its children and calls c();
	    * bannerCreated stays true, so getBannerView keeps returning this instance until reset.
	    */
	   public static void destroyBanner() {
		   if(bannerView != null) {
			 ViewGroup parent = (ViewGroup) bannerView.getParent();
			 if (parent != null)
				parent.removeView(bannerView);
			 bannerView.removeAllViews();
			 bannerView.c();
		   }
	   }

	   /**
	    * interstitialAd is not nulled, but clearing interstitialCreated makes the next
	    * createInterstitial replace it.
	    */
	   public static void reset()
	   {
			bannerCreated = false;
			interstitialCreated = false;
			bannerView = null;
	   }

	   private static AdSize getBannerSize()
	   {
		   int screenLayout = AdController.getLauncher().getResources().getConfiguration().screenLayout; 
		    // Masking keeps only the size bits; for example a large screen yields
		    // SCREENLAYOUT_SIZE_LARGE and selects AdSize.d, while small, normal and undefined
		    // sizes all get AdSize.a.
		    screenLayout &= Configuration.SCREENLAYOUT_SIZE_MASK;

		    switch (screenLayout) {
		    case Configuration.SCREENLAYOUT_SIZE_SMALL:
		    	return AdSize.a;
		    case Configuration.SCREENLAYOUT_SIZE_NORMAL:
		    	return AdSize.a;
		    case Configuration.SCREENLAYOUT_SIZE_LARGE:
		    	return AdSize.d;
		    case Configuration.SCREENLAYOUT_SIZE_XLARGE:
		    	return AdSize.d;
		    default:
		    	return AdSize.a;
		    }
	   }
	     	   
}
