/*
 * Click handler whose only action is asking MainActivity's AdManager to show its interstitial ad.
 */
package app.ui.nav;

import android.view.View;

import hb.birdlive.videoshow.MainActivity;

public class MainClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.getAdManager(activity).showInterstitial();
    }
}
