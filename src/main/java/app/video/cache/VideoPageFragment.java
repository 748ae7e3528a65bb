/*
 * Fragment page that shows one video. It inflates the video_view layout, stores its VideoView in
 * VideoActivity.videoViewList at the index read from the ID value, and loads the URL at that index
 * in MainActivity.videoList. Only page 0 starts by itself; VideoPageListener starts the other
 * pages when they are selected.
 */
package app.video.cache;

import a.b.h.a.h;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import hb.birdlive.videoshow.MainActivity;
import hb.birdlive.videoshow.R;
import hb.birdlive.videoshow.VideoActivity;

import org.json.JSONException;

public class VideoPageFragment extends h {

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.video_view, container, false);
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        int videoID = this.i.getInt("ID");
        VideoView videoView = view.findViewById(R.id.videoView);
        // Registering the view before the URL is loaded means VideoPageListener can pause or start
        // it even if parsing below fails.
        VideoActivity.videoViewList.set(videoID, videoView);
        try {
            // getString throws JSONException when videoID is past the end of the array; the catch
            // only prints it, leaving a registered view with no video.
            videoView.setVideoURI(Uri.parse(MainActivity.videoList.getString(videoID)));
            if (videoID == 0) {
                videoView.start();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
