/*
 * Wraps one interstitial and one banner ad per screen. MainActivity must fill the two static unit
 * ids before initInterstitial or initBanner runs, because both read them at call time.
 * initInterstitial builds the interstitial, attaches InterstitialAdListener and sends the first
 * request, and showInterstitial needs it to have run. Load, failure and close events reach the
 * owning screen through the optional AdCallback, which every path null-checks.
 */
package app.ads;

import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;

import c.b.b.a.a.a_2;
import c.b.b.a.a.c_2;
import c.b.b.a.a.d_2;
import c.b.b.a.a.e_2;
import c.b.b.a.a.h_2;

public class AdManager {
  public static String interstitialAdUnitId = "";
  public static String bannerAdUnitId = "";
  public h_2 interstitialAd;
  /**
   * Built once in initInterstitial and reused by every later reload of the interstitial.
   */
  public c_2 adRequest;
  public Context context;
  public AdCallback callback;
  public LinearLayout bannerContainer;
  public e_2 bannerAdView;

  public AdManager(Context context) {
    this.context = context;
  }

  /**
   * Reached from InterstitialAdListener.a(). The screen hears onAdClosed first, then the same
   * stored request is sent again so a fresh interstitial starts loading.
   */
  public static void reloadInterstitial(AdManager adManager) {
    if (adManager.callback != null) {
      adManager.callback.onAdClosed();
    }

    // Because it reloads here, a later showInterstitial call can find one ready.
    adManager.interstitialAd.a(adManager.adRequest);
  }

  public static AdCallback getCallback(AdManager adManager) {
    return adManager.callback;
  }

  public static LinearLayout getBannerContainer(AdManager adManager) {
    return adManager.bannerContainer;
  }

  public static e_2 getBannerAdView(AdManager adManager) {
    return adManager.bannerAdView;
  }

  public void initInterstitial() {
    this.interstitialAd = new h_2(this.context);
    this.interstitialAd.a(interstitialAdUnitId);
    this.interstitialAd.a(new InterstitialAdListener());
    this.adRequest = (new c_2.a_2()).a();
    this.interstitialAd.a(this.adRequest);
  }

  /**
   * Keeps the container for BannerAdListener, which adds the banner view to it; each call builds a
   * new request.
   */
  public void initBanner(LinearLayout container) {
    this.bannerContainer = container;
    this.bannerAdView = new e_2(this.context);
    this.bannerAdView.setAdUnitId(bannerAdUnitId);
    this.bannerAdView.setAdSize(d_2.g);
    this.bannerAdView.setAdListener(new BannerAdListener(this));
    this.bannerAdView.a((new c_2.a_2()).a());
  }

  // Shows the interstitial when it is ready, otherwise reports it as closed and requests a new one
  public void showInterstitial() {
    if (this.interstitialAd.a_5.a()) {
      this.interstitialAd.a_5.b();
    } else {
      if (this.callback != null) {
        this.callback.onAdClosed();
      }

      this.interstitialAd.a(this.adRequest);
    }

  }

  public interface AdCallback {
    void onAdLoaded();

    void onAdClosed();

    void onAdFailed();
  }

  public class InterstitialAdListener extends a_2 {
    @Override
    public void a() {
      AdManager.reloadInterstitial(AdManager.this);
    }

    @Override
    public void a(int errorCode) {
      if (AdManager.getCallback(AdManager.this) != null) {
        AdManager.getCallback(AdManager.this).onAdFailed();
      }

      Log.e("Ads", "-> I_A (Failed) " + errorCode);
    }

    @Override
    public void d() {
      if (AdManager.getCallback(AdManager.this) != null) {
        AdManager.getCallback(AdManager.this).onAdLoaded();
      }

      Log.d("Ads", "-> I_A (Loaded)");
    }
  }
}
