/*
 * Runs the splash screen MainActivity against PlaylistServer on a real local socket, reached
 * through the JVM proxy properties. The splash must fetch the playlist into
 * MainActivity.videoList, ask ?i= once for each index in order, then hide the progress bar and
 * show start. An empty playlist must leave videoList null and ask for nothing. Start opens the
 * tour or, once a name is saved, the greeting. Because answers arrive on another thread, loopUntil
 * polls the main looper against wall time.
 */
package hb.birdlive.videoshow;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;

import app.video.cache.RequestManager;

import igapi.PlaylistServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private PlaylistServer server;

    @Before
    public void reset() {
        // Static fields outlive a test, so playlist, user name and the RequestManager instance are
        // cleared; nothing from an earlier test is reused.
        MainActivity.videoList = null;
        MainActivity.userName = "";
        RequestManager.innerInstance = null;
    }

    @After
    public void stop() {
        // Stops the server from the last launch; the test that launches twice stops its first
        // server by hand.
        server.stop();
    }

    /** Serves these videos through the JVM proxy setting and launches the splash screen. */
    private MainActivity launch(String... videos) throws Exception {
        // One URL per line; with no arguments the file is empty and the list is answered as [].
        Path file = Files.createTempFile("playlist", ".txt");
        Files.write(file, List.of(videos));
        server = new PlaylistServer(file, 0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void loopUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // Sleeping lets the HTTP worker answer and idle() runs what it posted; after 10 000 ms the
        // loop gives up and the asserts decide.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
    }

    @Test
    public void splashFetchesPlaylistWarmsEachVideoAndShowsStart() throws Exception {
        MainActivity activity = launch("http://v/0.mp4", "http://v/1.mp4", "http://v/2.mp4");
        // The log line next = 0 marks the answer for the last index: for three videos, index 2
        // gives 2 + 1 = 3, not below 3, so next is 0.
        loopUntil(() -> server.asked.size() >= 3 && ShadowLog.getLogsForTag("PLUS").stream()
                .anyMatch(l -> l.msg.equals("onResponse: next = 0")));
        // A last short wait and idle let callbacks still in flight reach the main looper.
        Thread.sleep(200);
        shadowOf(getMainLooper()).idle();

        assertEquals(3, MainActivity.videoList.length());
        assertEquals("http://v/2.mp4", MainActivity.videoList.getString(2));
        // The indexes must be asked once each, in order, one answer leading to the next.
        assertEquals(List.of(0, 1, 2), server.asked);
        assertEquals(View.VISIBLE, activity.startButton.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void emptyPlaylistLeavesVideoListUnset() throws Exception {
        launch();
        // An empty list logs onResponse: [] and must lead to no ?i= requests at all.
        loopUntil(() -> ShadowLog.getLogsForTag("PLUS").stream().anyMatch(l -> l.msg.equals("onResponse: []")));

        assertNull(MainActivity.videoList);
        assertEquals(List.of(), server.asked);
    }

    @Test
    public void startOpensTourWithoutNameAndGreetingWithSavedName() throws Exception {
        MainActivity activity = launch("http://v/0.mp4");
        // Start is clicked after one idle, without waiting for the playlist.
        shadowOf(getMainLooper()).idle();
        activity.startButton.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(FeaturesActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The second launch replaces the server field, so the first server is stopped here or it
        // would keep running past @After.
        server.stop();

        // commit() writes at once, so the second launch reads TheName from the videoshow
        // preferences.
        RuntimeEnvironment.getApplication().getSharedPreferences("videoshow", Context.MODE_PRIVATE)
                .edit().putString("TheName", "Ann").commit();
        // launch() sets the proxy port again, to the new server.
        activity = launch("http://v/0.mp4");
        shadowOf(getMainLooper()).idle();
        activity.startButton.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(ConnectActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
