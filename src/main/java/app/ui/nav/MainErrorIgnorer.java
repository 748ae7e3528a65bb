package app.ui.nav;

import android.util.Log;

import c.a.b.s;
import c.a.b.w;

import hb.birdlive.videoshow.MainActivity;

public class MainErrorIgnorer implements s.a_2 {
    public MainErrorIgnorer(MainActivity activity) {
    }

    @Override
    public void a(w error) {
        Log.d("PLUS", "onErrorResponse: " + error);
    }
}
