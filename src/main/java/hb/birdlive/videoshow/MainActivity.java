/*
 * Opening screen: it publishes the ad unit ids to AdManager's statics and loads the saved display
 * name into userName, which ConnectActivity greets with. It also fires a GET whose JSON array
 * reply goes to MainPlaylistListener. The start button stays hidden until showStartButton reveals
 * it and hides the progress bar. videoList is read by VideoActivity to size its pager.
 */
package hb.birdlive.videoshow;

import a.b.i.a.C;
import a.b.i.a.m;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import app.ads.AdManager;
import app.ui.nav.MainClickListener;
import app.ui.nav.MainErrorIgnorer;
import app.ui.nav.MainErrorListener;
import app.ui.nav.MainNavCallback;
import app.ui.nav.MainNextListener;
import app.ui.nav.MainPlaylistListener;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;

public class MainActivity extends m {
    public static String userName = "";
    public static JSONArray videoList;
    public Button startButton;

    public MainActivity activity;
    public AdManager adManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        activity = this;

        // Set before any AdManager here or on later screens is initialised, since init reads these
        // statics at call time.
        AdManager.interstitialAdUnitId = getResources().getString(R.string.ab_inter);
        AdManager.bannerAdUnitId = getResources().getString(R.string.ab_banner);

        SharedPreferences preferences = getSharedPreferences(getString(R.string.save), MODE_PRIVATE);
        // An empty string when nothing has been saved under "TheName".
        userName = preferences.getString("TheName", "");
        Log.d("PLUS", "My Name : " + userName);

        MainPlaylistListener playlistListener = new MainPlaylistListener(activity);
        MainErrorListener errorListener = new MainErrorListener(activity);
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, "http://videoshow.example/igapi/", null, playlistListener, errorListener);
        // Volley sends the request off the UI thread and hands the reply or error to the two
        // listeners.
        Volley.newRequestQueue(this).add(jsonArrayRequest);

        startButton = findViewById(R.id.button);
        startButton.setVisibility(View.INVISIBLE);
        startButton.setOnClickListener(new MainClickListener(activity));

        C.a(findViewById(R.id.container), activity, 0L);
        // The callback is assigned after the first load starts. AdManager null-checks it, so
        // events before that point reach no screen.
        adManager = new AdManager(this);
        adManager.initInterstitial();
        adManager.callback = new MainNavCallback(activity);
    }

    /**
     * The index becomes the i query parameter, e.g. index 3 gives "...?i=3". Replies go to
     * MainNextListener and errors to MainErrorIgnorer.
     */
    public final JsonObjectRequest buildVideoRequest(int index) {
        String url = "http://videoshow.example/igapi/?i=" + index;
        return new JsonObjectRequest(Request.Method.GET, url, null, new MainNextListener(this), new MainErrorIgnorer(this));
    }

    public final void setupVideos() {

    }

    public static JsonObjectRequest getVideoRequest(MainActivity mainActivity, int index) {
        return mainActivity.buildVideoRequest(index);
    }

    public static AdManager getAdManager(MainActivity mainActivity) {
        return mainActivity.adManager;
    }

    public static MainActivity getActivity(MainActivity mainActivity) {
        return mainActivity.activity;
    }

    public static void refreshVideos(MainActivity mainActivity) {
        mainActivity.setupVideos();
    }

    public static void showStartButton(MainActivity mainActivity) {
        mainActivity.startButton.setVisibility(View.VISIBLE);

        C.a(mainActivity.startButton, mainActivity.activity, 0L);
        mainActivity.findViewById(R.id.progressBar).setVisibility(View.GONE);
    }
}
