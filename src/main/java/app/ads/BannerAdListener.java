/*
 * Listens to the banner of one AdManager: failures are only logged, and on d() the banner view
 * goes into the container saved by initBanner, so initBanner must have run first.
 */
package app.ads;

import android.util.Log;

import c.b.b.a.a.a_2;

public class BannerAdListener extends a_2 {
  public final AdManager adManager;

  public BannerAdListener(AdManager adManager) {
    this.adManager = adManager;
  }

  @Override
  public void a(int errorCode) {
    Log.e("Ads", "-> B_A (Failed) " + errorCode);
  }

  @Override
  public void d() {
    Log.d("Ads", "-> B_A (Loaded)");
    // Attach the banner only once
    if (AdManager.getBannerContainer(this.adManager).getChildCount() == 0) {
      AdManager.getBannerContainer(this.adManager).addView(AdManager.getBannerAdView(this.adManager));
    }

  }
}
