/*
 * Finishes a transition on the features screen: when the animation ends, it shows the next and
 * back buttons again and clears the activity's animating flag.
 */
package app.ui.nav;

import android.view.View;
import android.view.animation.Animation;

import hb.birdlive.videoshow.FeaturesActivity;

public class FeaturesAnimationListener implements Animation.AnimationListener {

    public final FeaturesActivity activity;

    public FeaturesAnimationListener(FeaturesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        FeaturesActivity.getNextButton(activity).setVisibility(View.VISIBLE);
        FeaturesActivity.getBackButton(activity).setVisibility(View.VISIBLE);
        // FeaturesNavCallback clears this same flag after an ad closes.
        FeaturesActivity.setAnimating(activity, false);
    }

    /**
     * Start and repeat events need no action; only the end of the animation restores the controls.
     */
    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
