/*
 * Plays the video list in a swipeable pager, one page per entry of MainActivity.videoList, with a
 * banner below. onCreate resets the shared statics and gives videoViewList one null slot per video
 * so its indices match page numbers. It then installs the adapter and VideoPageListener.
 * VideoPageFragment gets its page number through the "ID" argument.
 */
package hb.birdlive.videoshow;

import a.b.h.a.B;
import a.b.h.a.h;
import a.b.h.a.k;
import a.b.h.a.o;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.widget.VideoView;

import app.ads.AdManager;
import app.ui.nav.VideoPageListener;
import app.video.cache.VideoPageFragment;

import java.util.ArrayList;

import org.json.JSONException;

public class VideoActivity extends k {
    public static ArrayList<VideoView> videoViewList;
    public static int playingPage;
    public static int pausedPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video);

        videoViewList = new ArrayList<>();
        playingPage = 0;
        pausedPage = 0;
        // With a null or empty list no adapter is set and videoViewList stays empty; the banner is
        // still loaded.
        if (MainActivity.videoList != null && MainActivity.videoList.length() > 0) {
            for (int i = 0; i < MainActivity.videoList.length(); ++i) {
                // For 4 videos the list holds 4 nulls, at indices 0 to 3.
                videoViewList.add(null);
                try {
                    Log.d("PLUS", "onCreate: " + MainActivity.videoList.getString(i));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            Log.d("PLUS", "mVideoViewList.size => " + videoViewList.size());
            ViewPager viewPager = findViewById(R.id.viewPager);
            viewPager.setAdapter(new VideoPagerAdapter(this.d(), MainActivity.videoList.length()));
            viewPager.addOnPageChangeListener(new VideoPageListener(this));
        }

        // Only the banner is set up here, so showInterstitial must not be called on this
        // AdManager.
        AdManager adManager = new AdManager(this);
        adManager.initBanner(findViewById(R.id.adContainer));
    }

    public class VideoPagerAdapter extends B {
        public int pageCount;

        public VideoPagerAdapter(o manager, int pageCount) {
            super(manager);
            this.pageCount = pageCount;
        }

        // Page `position` plays video `position` of MainActivity.videoList.
        @Override
        public h a(int position) {
            VideoPageFragment fragment = new VideoPageFragment();
            fragment.i = new Bundle();
            fragment.i.putInt("ID", position);
            return fragment;
        }

        @Override
        public int a() {
            return pageCount;
        }
    }
}
