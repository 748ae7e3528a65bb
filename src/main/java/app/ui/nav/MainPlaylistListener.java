/*
 * Handles the playlist response. An empty array triggers MainActivity.refreshVideos; otherwise the
 * array becomes MainActivity.videoList and the video request for index 0 is queued.
 */
package app.ui.nav;

import android.util.Log;

import com.android.volley.Response;

import app.video.cache.RequestManager;

import hb.birdlive.videoshow.MainActivity;

import org.json.JSONArray;

public class MainPlaylistListener implements Response.Listener<JSONArray> {

    public final MainActivity activity;

    public MainPlaylistListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONArray response) {
        Log.d("PLUS", "onResponse: " + response.toString());
        if (response.length() == 0){
            MainActivity.refreshVideos(activity);
        }else {
            // videoList has to be set before the request is queued, because VideoPageFragment
            // reads each page's URL from it by index.
            MainActivity.videoList = response;
            // If no RequestManager exists yet, this call creates it with the application context,
            // and getInstance then ignores the activity passed on the next line.
            RequestManager.getInstance(MainActivity.getActivity(activity).getApplicationContext()).getRequestQueue();
            RequestManager.getInstance(MainActivity.getActivity(activity)).addToRequestQueue(MainActivity.getVideoRequest(activity, 0));
        }
    }
}
