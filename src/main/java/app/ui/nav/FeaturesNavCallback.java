/*
 * Ad callback for the features screen. When an ad closes, it opens LoginActivity if the step is
 * past 4, and in every case it clears the animating flag. Load and failure events are ignored.
 */
package app.ui.nav;

import android.content.Intent;

import app.ads.AdManager;

import hb.birdlive.videoshow.FeaturesActivity;
import hb.birdlive.videoshow.ui.login.LoginActivity;

public class FeaturesNavCallback implements AdManager.AdCallback {

    public final FeaturesActivity activity;

    public FeaturesNavCallback(FeaturesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Only a step greater than 4 leaves for login: at step 4 the user stays on this screen,
        // while step 5 opens LoginActivity.
        if (FeaturesActivity.getStep(activity) > 4){
            Intent intent = new Intent(FeaturesActivity.getContext(activity), LoginActivity.class);
            activity.startActivity(intent);
        }
        FeaturesActivity.setAnimating(activity, false);
    }

    @Override
    public void onAdFailed() {
    }

    @Override
    public void onAdLoaded() {
    }
}
