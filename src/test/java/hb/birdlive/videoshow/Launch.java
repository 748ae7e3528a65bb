/*
 * Resolves the launcher activity from the package manager's launch intent instead of naming a
 * class, so it follows the manifest. The playlist answers come from a real socket on another
 * thread, so the test alternates real sleeps with main-looper idles until the start button shows
 * or 20 s pass. The decor view is then drawn into a bitmap with native graphics. The test asserts
 * nothing: it only reports whether the button appeared.
 */
package hb.birdlive.videoshow;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import igapi.PlaylistServer;

import java.io.FileOutputStream;
import java.nio.file.Path;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: the host's part. Serves the playlist stand-in on 127.0.0.1 (stubs/playlist.txt, or
 * -Dplaylist=FILE), points the app at it with the JVM proxy setting, launches the launcher activity,
 * runs the main looper until its start button shows, and saves the screen to target/launch.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void start() throws Exception {
        // Sends Robolectric's log output to the console, so the app's log lines show up during the
        // run.
        ShadowLog.stream = System.out;
        // Port 0 lets the system pick a free port; port() reports the one chosen.
        PlaylistServer server = new PlaylistServer(Path.of(System.getProperty("playlist", "stubs/playlist.txt")), 0);
        // Both properties are set before the activity starts, so its HTTP requests to any host are
        // sent to the local server.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));

        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        View start = activity.findViewById(R.id.button);
        long end = System.currentTimeMillis() + 20_000;
        // Each pass sleeps 20 ms of wall time so the network thread can answer, then runs whatever
        // it posted to the main looper; the 20 000 ms cap ends the loop if the button never shows.
        while (start.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        // Two more seconds of looper time let delayed work and fades finish before the screen is
        // captured.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        server.stop();

        View screen = activity.getWindow().getDecorView();
        // createBitmap throws when either size is zero, so this depends on setup() having laid out
        // the decor view.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // FileOutputStream throws if the target folder does not exist; the quality 100 has no
        // effect for lossless PNG.
        try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Start button " + (start.getVisibility() == View.VISIBLE ? "shown" : "not shown")
                + "; screen saved to target/launch.png");
    }
}
