/*
 * Walks the feature tour in FeaturesActivity with real clicks and a fake clock. Next and back
 * change the step, and each change fades in over time during which further clicks are dropped.
 * Step texts and the background picture are checked per step, and the fourth next opens
 * LoginActivity. launch() sets both ad unit ids before the activity starts, because the ad views
 * read them during setup.
 */
package hb.birdlive.videoshow;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.LinearLayout;

import app.ads.AdManager;

import c.b.b.a.a.c_2;

import hb.birdlive.videoshow.ui.login.LoginActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeaturesActivityTest {

    private static FeaturesActivity launch() {
        // Both ids are non-empty, so the banner and interstitial loads answer as loaded; empty ids
        // answer failed with code 1.
        AdManager.bannerAdUnitId = "banner-unit"; // as MainActivity sets them
        AdManager.interstitialAdUnitId = "interstitial-unit";
        FeaturesActivity activity = Robolectric.buildActivity(FeaturesActivity.class).setup().get();
        // Ad load answers are posted to the main looper, so idling here delivers them before a
        // test begins.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static void pressAndFade(android.view.View button) {
        button.performClick();
        // Two seconds is long enough for the fade to end, so the next click is taken rather than
        // dropped.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static void assertStep(FeaturesActivity activity, int head, int content, int picture) {
        assertEquals(activity.getString(head), activity.subTitleView.getText().toString());
        assertEquals(activity.getString(content), activity.paragraphView.getText().toString());
        // The picture is checked by the resource id the drawable was created from, as recorded by
        // its shadow.
        assertEquals(picture, shadowOf(activity.backgroundImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void nextWalksTheStepsAndOpensLoginAfterStepFiveAd() {
        FeaturesActivity activity = launch();
        activity.nextButton.performClick();
        activity.nextButton.performClick(); // during the fade: dropped
        // step moves at once on the first click; the second click came during the fade and left it
        // at 2, not 3.
        assertEquals(2, activity.step);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertStep(activity, R.string.head_b, R.string.content_b, R.drawable.cute_girl2);

        pressAndFade(activity.nextButton);
        assertStep(activity, R.string.head_c, R.string.content_c, R.drawable.cute_girl3);
        // Step 3 opens nothing yet.
        assertNull(shadowOf(activity).getNextStartedActivity());
        pressAndFade(activity.nextButton);
        assertStep(activity, R.string.head_d, R.string.content_d, R.drawable.cute_girl4);

        pressAndFade(activity.nextButton);
        // The fourth press moves step to 5, and the LoginActivity start is checked only after the
        // 2 s idle has run any posted callbacks.
        assertEquals(5, activity.step);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backStepsDownThenLeavesAtStepOne() {
        FeaturesActivity activity = launch();
        pressAndFade(activity.nextButton);
        // Back from step 2 brings back step 1's head, content and picture.
        pressAndFade(activity.backButton);
        assertStep(activity, R.string.head_a, R.string.content_a, R.drawable.cute_girl1);

        pressAndFade(activity.backButton);
        // Back at step 1 leaves the tour instead of stepping lower.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerIsAddedOnceToItsContainer() {
        FeaturesActivity activity = launch();
        // Loads the banner once more by hand with an empty request; after the posted answer runs,
        // the container must still hold exactly one child, the banner view itself.
        activity.adManager.bannerAdView.a(new c_2.a_2().a());
        shadowOf(getMainLooper()).idle();

        LinearLayout container = activity.findViewById(R.id.adContainer);
        assertEquals(1, container.getChildCount());
        assertSame(activity.adManager.bannerAdView, container.getChildAt(0));
    }
}
