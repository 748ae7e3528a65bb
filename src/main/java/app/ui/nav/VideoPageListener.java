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
        VideoActivity.pausedPage = VideoActivity.playingPage;
        VideoActivity.playingPage = indexPlaying;
        if (VideoActivity.videoViewList.get(VideoActivity.pausedPage) != null) {
            VideoActivity.videoViewList.get(VideoActivity.pausedPage).pause();
        }
        if (VideoActivity.videoViewList.get(VideoActivity.playingPage) != null) {
            VideoActivity.videoViewList.get(VideoActivity.playingPage).start();
        }
        Log.d("PLUS", "[VIDEO] : play(" + VideoActivity.playingPage + ") pause(" + VideoActivity.pausedPage + ")");
    }

    @Override
    public void a(int i) {
    }
}
