package hb.birdlive.videoshow;

import a.b.i.a.C;
import a.b.i.a.m;

import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import app.ui.nav.VideoLaunchTask;

public class ConnectActivity extends m {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connect);

        TextView hello = findViewById(R.id.hello);
        hello.setText(getString(R.string.hello, MainActivity.userName));

        C.a(findViewById(R.id.userPane), this, 0L);
        C.a(findViewById(R.id.swipe), this, 1000L);

        // The Handler is made on the UI thread, so VideoLaunchTask runs there 5000 ms later.
        // Nothing here removes the post.
        new Handler().postDelayed(new VideoLaunchTask(this), 5000);
    }
}
