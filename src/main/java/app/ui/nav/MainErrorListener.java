/*
 * Volley error listener that logs the failure and then calls MainActivity.refreshVideos, so a
 * failed request leads directly to refreshing the videos.
 */
package app.ui.nav;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import hb.birdlive.videoshow.MainActivity;

public class MainErrorListener implements Response.ErrorListener {

    public final MainActivity activity;

    public MainErrorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("PLUS", "onErrorResponse: " + error);
        MainActivity.refreshVideos(activity);
    }
}
