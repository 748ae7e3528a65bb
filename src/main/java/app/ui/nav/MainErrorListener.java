package app.ui.nav;

import android.util.Log;

import c.a.b.s;
import c.a.b.w;

import hb.birdlive.videoshow.MainActivity;

public class MainErrorListener implements s.a_2 {

    public final MainActivity activity;

    public MainErrorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(w error) {
        Log.d("PLUS", "onErrorResponse: " + error);
        MainActivity.refreshVideos(activity);
    }
}
