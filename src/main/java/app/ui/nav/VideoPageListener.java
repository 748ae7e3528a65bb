/*
 * Moves playback to the selected ViewPager page. On each selection the previous page becomes
 * pausedPage and the new page becomes playingPage; then their VideoViews are paused and started.
 */
package app.ui.nav;

import android.support.v4.view.ViewPager;
import android.util.Log;

import hb.birdlive.videoshow.VideoActivity;

public class VideoPageListener implements ViewPager.OnPageChangeListener {

    public VideoPageListener(VideoActivity activity) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int indexPlaying) {
        // The order matters: pausedPage must copy playingPage before playingPage is overwritten,
        // or the old page's video would never be paused.
        VideoActivity.pausedPage = VideoActivity.playingPage;
        VideoActivity.playingPage = indexPlaying;
        // Entries are filled by VideoPageFragment, so a page whose view is not yet registered is
        // skipped instead of throwing NullPointerException.
        if (VideoActivity.videoViewList.get(VideoActivity.pausedPage) != null) {
            VideoActivity.videoViewList.get(VideoActivity.pausedPage).pause();
        }
        if (VideoActivity.videoViewList.get(VideoActivity.playingPage) != null) {
            VideoActivity.videoViewList.get(VideoActivity.playingPage).start();
        }
        Log.d("PLUS", "[VIDEO] : play(" + VideoActivity.playingPage + ") pause(" + VideoActivity.pausedPage + ")");
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
