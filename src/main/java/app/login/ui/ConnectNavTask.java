/*
 * Runnable that moves from the login screen to ConnectActivity by starting it with an explicit
 * intent and then finishing the LoginActivity, so pressing back does not return to login.
 */
package app.login.ui;

import android.content.Intent;

import hb.birdlive.videoshow.ConnectActivity;
import hb.birdlive.videoshow.ui.login.LoginActivity;

public class ConnectNavTask implements Runnable {
    public final LoginActivity activity;

    public ConnectNavTask(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity.getApplicationContext(), ConnectActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
