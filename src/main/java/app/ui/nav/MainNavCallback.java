/*
 * Ad callbacks for the start screen. A loaded ad and a failed ad both reveal the start button, so
 * the user can continue either way. Closing the ad chooses the next screen from
 * MainActivity.userName.
 */
package app.ui.nav;

import android.content.Intent;

import app.ads.AdManager;

import hb.birdlive.videoshow.ConnectActivity;
import hb.birdlive.videoshow.FeaturesActivity;
import hb.birdlive.videoshow.MainActivity;

public class MainNavCallback implements AdManager.AdCallback {

    public final MainActivity activity;

    public MainNavCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        Intent intent;
        // An empty userName, which means no name has yet been stored as LoginNameObserver does,
        // sends the user to FeaturesActivity; any other name goes straight to ConnectActivity. A
        // null userName would throw here.
        if (MainActivity.userName.equals("")) {
           intent = new Intent(MainActivity.getActivity(activity), FeaturesActivity.class);
        } else {
           intent = new Intent(MainActivity.getActivity(activity), ConnectActivity.class);
        }
        activity.startActivity(intent);
    }

    @Override
    public void onAdFailed() {
        MainActivity.showStartButton(activity);
    }

    @Override
    public void onAdLoaded() {
        MainActivity.showStartButton(activity);
    }
}
