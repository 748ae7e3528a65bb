/*
 * Volley error listener that only logs the error under the tag PLUS; it does not retry, and it
 * does not keep the activity it is given.
 */
package app.ui.nav;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import hb.birdlive.videoshow.MainActivity;

public class MainErrorIgnorer implements Response.ErrorListener {
    public MainErrorIgnorer(MainActivity activity) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("PLUS", "onErrorResponse: " + error);
    }
}
