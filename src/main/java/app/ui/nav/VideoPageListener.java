package app.ui.nav;

import android.support.v4.view.ViewPager;
import android.util.Log;

import hb.birdlive.videoshow.VideoActivity;

public class VideoPageListener implements ViewPager.f {

    public VideoPageListener(VideoActivity activity) {
    }

    @Override
    public void a(int i, float v, int i1) {
    }

    @Override
    public void b(int indexPlaying) {
        VideoActivity.currentPage = VideoActivity.loadedCount;
        VideoActivity.loadedCount = indexPlaying;
        if (VideoActivity.videoViewList.get(VideoActivity.currentPage) != null) {
            VideoActivity.videoViewList.get(VideoActivity.currentPage).pause();
        }
        if (VideoActivity.videoViewList.get(VideoActivity.loadedCount) != null) {
            VideoActivity.videoViewList.get(VideoActivity.loadedCount).start();
        }
        Log.d("PLUS", "[VIDEO] : play(" + VideoActivity.loadedCount + ") pause(" + VideoActivity.currentPage + ")");
    }

    @Override
    public void a(int i) {
    }
}
