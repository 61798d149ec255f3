/*
 * Chooses how banner and interstitial ads are shown on the Android launcher, keyed by two mode
 * bytes. init stores the launcher, clears cached views, builds bottom-centred layout params and
 * then sets both modes and attaches the first banner, so it must run before the other methods that
 * reach AdManager. Each public method switches on a mode and delegates the actual views to
 * AdManager; applyBannerMode swaps the banner inside AndroidLauncher.gameLayout, and
 * currentBannerView records the view last added so the next swap can remove it.
 */
package com.aldavio.petscandy.android.helpers;

import android.view.View;
import android.widget.RelativeLayout;

import com.aldavio.petscandy.android.AndroidLauncher;

public class AdController {

	 /**
	  * Mode codes for bannerMode and interstitialMode; only the switch statements below give them
	  * meaning.
	  */
	 static final byte ADMOB_ONLY = 1;
     static final byte WITH_FALLBACK = 2;
	 static final byte TAB_FALLBACK = 3;
	 static final byte HTML_FALLBACK = 4;
	 static final byte ADMOB_SECOND = 5;
	 static final byte FALLBACK_ONLY = 6;

     public static byte bannerMode;
     public static byte interstitialMode;

     /**
      * Set by init and read by AdManager through getLauncher as the context for new ad views.
      */
     private static AndroidLauncher launcher;
	 private static View currentBannerView;
	 private static View adMobBanner;
	 private static View fallbackBanner;
     
     public static RelativeLayout.LayoutParams bannerParams;

     public static AndroidLauncher getLauncher()
     {
    	 return launcher;
     }

     
     public static void init(AndroidLauncher mainLauncher)
     {
    	 launcher = mainLauncher;
    	 // Clearing adMobBanner and AdManager's created flags here makes the applyBannerMode call
    	 // inside initAdModes build a fresh banner instead of reusing the previous instance.
    	 resetAdViews();
    	 bannerParams = new RelativeLayout.LayoutParams(
    			  RelativeLayout.LayoutParams.WRAP_CONTENT,
    			  RelativeLayout.LayoutParams.WRAP_CONTENT);
    			// Pins the banner to the bottom edge, centred horizontally, at its wrap-content
    			// size; these params must exist before initAdModes adds the view.
    			bannerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    			bannerParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

    	 initAdModes();
     }

     /**
      * In ADMOB_ONLY and ADMOB_SECOND the swap happens only while adMobBanner is null, so after
      * the first attach repeated calls leave the layout untouched until resetAdViews runs.
      */
     public static void applyBannerMode() {

		   switch (bannerMode) {
		   		case ADMOB_ONLY:
		   			if(adMobBanner == null) {
		   				adMobBanner = AdManager.getBannerView();
		   				AndroidLauncher.gameLayout.removeView(currentBannerView);
		   				currentBannerView = adMobBanner;
		   				AndroidLauncher.gameLayout.addView(currentBannerView, bannerParams);
		   			}
		   			break;
		      case WITH_FALLBACK:
		    	  if(fallbackBanner == null) {
			    	  AndroidLauncher.gameLayout.removeView(currentBannerView);
			    	  currentBannerView = fallbackBanner;
			    	  AndroidLauncher.gameLayout.addView(currentBannerView, bannerParams);
		    	  }
		    		  break;
	          // TAB_FALLBACK and HTML_FALLBACK only detach the current banner; currentBannerView
	          // keeps pointing at the detached view.
	          case TAB_FALLBACK:
		    		  AndroidLauncher.gameLayout.removeView(currentBannerView);
		    		  break;
	          case HTML_FALLBACK:
		    		  AndroidLauncher.gameLayout.removeView(currentBannerView);
		    		  break;
		      case ADMOB_SECOND:
		   			if(adMobBanner == null) {
		   				adMobBanner = AdManager.getBannerView();
		   				AndroidLauncher.gameLayout.removeView(currentBannerView);
		   				currentBannerView = adMobBanner;
		   				AndroidLauncher.gameLayout.addView(currentBannerView, bannerParams);
		   			}
		    		  break;
		      case FALLBACK_ONLY:
		    	  if(fallbackBanner == null) {
			    	  AndroidLauncher.gameLayout.removeView(currentBannerView);
			    	  currentBannerView = fallbackBanner;
			    	  AndroidLauncher.gameLayout.addView(currentBannerView, bannerParams);
		    	  }
		   			break;
		   }
     }
          
     /**
      * The two ADMOB modes re-run the swap and then make the banner visible; the other handled
      * modes only re-run the swap, and HTML_FALLBACK matches no case and does nothing.
      */
     public static void onInterstitialShown() {

   	   switch (bannerMode) {
      		case ADMOB_ONLY:
      			applyBannerMode();
    		   AdManager.showBanner();
      			break;
         case WITH_FALLBACK:
    		      applyBannerMode();
    		      break;
         case TAB_FALLBACK:
    		      applyBannerMode();
    		      break;
         case ADMOB_SECOND:
    		      applyBannerMode();
    			  AdManager.showBanner();
    		      break;
         case FALLBACK_ONLY:
    		      applyBannerMode();
    		      break;
   	   }
     }

     /**
      * Mirrors onInterstitialShown, but hides the banner through AdManager.hideBanner, which sets
      * it to View.GONE.
      */
     public static void onInterstitialHidden() {

   	   switch (bannerMode) {
     		case ADMOB_ONLY:
     			applyBannerMode();
    		     AdManager.hideBanner();
     			break;
        case WITH_FALLBACK:
    		      applyBannerMode();
    		      break;
         case TAB_FALLBACK:
    		      applyBannerMode();
    		      break;
         case ADMOB_SECOND:
    		      applyBannerMode();
    		      AdManager.hideBanner();
    		      break;
         case FALLBACK_ONLY:
    		      applyBannerMode();
    		      break;
   	   }
     }

     /**
      * Like showInterstitial and showInterstitialOnExit, this acts only in ADMOB_ONLY; any other
      * interstitialMode value does nothing.
      */
     public static void loadInterstitial()  {
    	 
		   switch (interstitialMode) {
    		case ADMOB_ONLY:
    			AdManager.createInterstitial();
    			break;
      }

     }
     
     public static void showInterstitial()  {
    	 
		   switch (interstitialMode) {
     		case ADMOB_ONLY:
     			AdManager.showInterstitial();
     			break;
       }
       
     }

     public static void showInterstitialOnExit()  {
    	 
		   switch (interstitialMode) {
     		case ADMOB_ONLY:
     			AdManager.showInterstitialOnExit();
     			break;
       }
       
     }

     /**
      * Switches on interstitialMode, not bannerMode, so the banner is re-applied only when the
      * interstitial mode is ADMOB_ONLY or WITH_FALLBACK.
      */
     public static void resumeAds()  {
    	 
		   switch (interstitialMode) {
     		case ADMOB_ONLY:
			    applyBannerMode();
 			  	AdManager.resume();
 			  break;
          case WITH_FALLBACK:
        	    applyBannerMode();
  			  	break;
       }
       
     }

     public static void noAction()  {
    	 
		   switch (interstitialMode) {
     		default:
     			return;
       }
       
     }

     /**
      * Also keyed on interstitialMode: the banner is destroyed only when that mode is ADMOB_ONLY.
      */
     public static void destroyBanner()  {
    	 
		   switch (interstitialMode) {
     		case ADMOB_ONLY:
     			AdManager.destroyBanner();
     			break;
       }
       
     }

	 /**
	  * Both modes are fixed to ADMOB_ONLY before the banner is attached and the interstitial
	  * created; this relies on init having set launcher, since AdManager builds its views from
	  * getLauncher.
	  */
	 public static void initAdModes() 
	 {
		   bannerMode = ADMOB_ONLY;
		   interstitialMode = ADMOB_ONLY;
		   applyBannerMode();
		   loadInterstitial();
		   System.out.println("adNetWkBanner: " + bannerMode);
		   System.out.println("adNetWkInter: " + interstitialMode);
     }

	 /**
	  * Resets AdManager's created flags together with the local banner references so both classes
	  * agree that no banner exists yet.
	  */
	 private static void resetAdViews() {
		 AdManager.reset();
		 adMobBanner = null;
		 fallbackBanner = null;
	 }

	 
}
