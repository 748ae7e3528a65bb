/*
 * Runnable that opens VideoActivity from ConnectActivity, then finishes ConnectActivity so
 * pressing back does not return to it.
 */
package app.ui.nav;

import android.content.Intent;

import hb.birdlive.videoshow.ConnectActivity;
import hb.birdlive.videoshow.VideoActivity;

public class VideoLaunchTask implements Runnable {
    public final ConnectActivity activity;

    public VideoLaunchTask(ConnectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity.getApplicationContext(), VideoActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
