package hb.birdlive.videoshow;

import a.b.i.a.C;
import a.b.i.a.m;

import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import app.ui.nav.VideoLaunchTask;

public class ConnectActivity extends m {
    public Handler launchTimer = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connect);

        TextView hello = findViewById(R.id.hello);
        hello.setText(getString(R.string.hello, MainActivity.userName));

        C.a(findViewById(R.id.userPane), this, 0L);
        C.a(findViewById(R.id.swipe), this, 1000L);

        // The Handler is made on the UI thread, so VideoLaunchTask runs there 5000 ms later,
        // unless the screen is destroyed first.
        launchTimer.postDelayed(new VideoLaunchTask(this), 5000);
    }

    @Override
    protected void onDestroy() {
        launchTimer.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
