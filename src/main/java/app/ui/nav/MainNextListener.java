/*
 * Reads the next index from a JSON response and, when it is non-zero, queues MainActivity's video
 * request for that index on the shared RequestManager queue.
 */
package app.ui.nav;

import android.util.Log;

import app.video.cache.RequestManager;

import com.android.volley.Response;

import hb.birdlive.videoshow.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class MainNextListener implements Response.Listener<JSONObject> {

    public final MainActivity activity;

    public MainNextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            // getInt throws JSONException if next is missing or not a number; the catch only
            // prints the error, so no request is queued.
            int nextIndex =  response.getInt("next");
            // Zero queues nothing; for example, next 3 queues the request for index 3.
            if (nextIndex != 0){
                RequestManager.getInstance(activity.getBaseContext()).addToRequestQueue(MainActivity.getVideoRequest(activity,nextIndex));
            }
            Log.d("PLUS", "onResponse: next = " + nextIndex);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
