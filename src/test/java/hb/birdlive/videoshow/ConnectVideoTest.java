/*
 * Drives the greeting screen and the video pager under Robolectric, with the main looper's clock
 * moved by hand. ConnectActivity must greet by MainActivity.userName and open VideoActivity
 * exactly at 5 s unless back is pressed. VideoActivity must play the first page, pause it when a
 * swipe brings in the next, and show only the banner with no playlist. The shared static state
 * (MainActivity.videoList, AdManager.bannerAdUnitId, VideoActivity.videoViewList) is what links
 * the tests to the activities, so it is reset first.
 */
package hb.birdlive.videoshow;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import app.ads.AdManager;

import java.time.Duration;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class ConnectVideoTest {

    @Before
    public void reset() {
        // Static fields outlive a single test, so each one starts with no playlist;
        // noPlaylistLoadsOnlyTheBanner depends on this null.
        MainActivity.videoList = null;
        // With a non-empty id the banner's load answers as loaded; an empty id makes e_2 answer
        // failed with code 1.
        AdManager.bannerAdUnitId = "banner-unit"; // as MainActivity sets it
    }

    @Test
    public void greetingSaysHelloThenOpensVideosAfterFiveSeconds() {
        MainActivity.userName = "Ann";
        ConnectActivity activity = Robolectric.buildActivity(ConnectActivity.class).create().get();
        // The wait below is measured from creation, so time spent in create() still counts: with
        // created = 100 and now = 100, idleFor gets 4900 ms, then 100 ms more reaches exactly
        // 5000.
        long created = SystemClock.uptimeMillis();
        assertEquals("Hello Ann!", ((TextView) activity.findViewById(R.id.hello)).getText().toString());

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(created + 4900 - SystemClock.uptimeMillis()));
        // Nothing may have started 100 ms before the 5 s mark, and the start must appear right at
        // it.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(VideoActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithinFiveSecondsOpensNoVideos() {
        ActivityController<ConnectActivity> controller = Robolectric.buildActivity(ConnectActivity.class).setup();
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        // 6000 ms runs past the 5 s mark, so a delayed start left pending after back and destroy
        // would show up here.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(6000));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    /**
     * Page index is the adapter position; the views come from VideoActivity's static list.
     */
    private static ShadowVideoView page(int index) {
        VideoView view = VideoActivity.videoViewList.get(index);
        return shadowOf(view);
    }

    /**
     * One pointer at y = 50 with down time equal to event time and no meta state.
     */
    private static void touch(ViewPager pager, int action, float x) {
        long now = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 50, 0));
    }

    @Test
    public void firstPagePlaysAndSwipePlaysNextPausingTheLeftOne() {
        MainActivity.videoList = new JSONArray().put("http://v/0.mp4").put("http://v/1.mp4").put("http://v/2.mp4");
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals("http://v/0.mp4", page(0).getVideoURIString());
        assertEquals(ShadowVideoView.START, page(0).getCurrentVideoState());

        ViewPager pager = activity.findViewById(R.id.viewPager);
        // Dragging from 10 px short of the right edge to x = 10 is a leftward swipe of almost the
        // full width, far enough to settle on page 1.
        touch(pager, MotionEvent.ACTION_DOWN, pager.getWidth() - 10);
        touch(pager, MotionEvent.ACTION_MOVE, 10);
        touch(pager, MotionEvent.ACTION_UP, 10);
        // 60 frames of 16 ms is 960 ms; computeScroll is called by hand to step the scroller,
        // since nothing draws frames here.
        for (int frame = 0; frame < 60; frame++) { // the frames in which the pager settles
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
            pager.computeScroll();
        }
        assertEquals(ShadowVideoView.START, page(1).getCurrentVideoState());
        assertEquals(ShadowVideoView.PAUSE, page(0).getCurrentVideoState());
        // Page 2 is not shown yet but already has its URI, because the pager keeps one page on
        // each side of the current one.
        assertEquals("http://v/2.mp4", page(2).getVideoURIString());
    }

    @Test
    public void noPlaylistLoadsOnlyTheBanner() {
        // videoList is null from reset(), so the pager has no pages and the ad container holds the
        // banner alone.
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.viewPager)).getChildCount());
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.adContainer)).getChildCount());
    }
}
