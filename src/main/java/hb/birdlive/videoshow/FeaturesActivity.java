/*
 * Walks the user through five feature pages, one step at a time. The Next and Back buttons move
 * the step counter and call updateStep. updateStep clamps the step, starts the fade-in on the page
 * container, hides both buttons and swaps image and text. While animating is true, Next clicks and
 * back presses are ignored; FeaturesAnimationListener receives the fade-in's events. Steps 3 and 5
 * also ask AdManager for an interstitial, whose events go to FeaturesNavCallback.
 */
package hb.birdlive.videoshow;

import a.b.i.a.m;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.AdManager;
import app.ui.nav.FeaturesAnimationListener;
import app.ui.nav.FeaturesNavCallback;

public class FeaturesActivity extends m {

    public ImageView backgroundImage;
    public TextView paragraphView;
    public TextView subTitleView;

    public Button nextButton, backButton;
    public Context context;
    /**
     * Starts at 1. onCreate does not call updateStep, so the first update comes from a button
     * press.
     */
    public int step = 1;
    public AdManager adManager;

    public boolean animating = false;
    public Animation fadeInAnimation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_features);
        backgroundImage = findViewById(R.id.imageBG);
        paragraphView = findViewById(R.id.paragraph);
        subTitleView = findViewById(R.id.feature_sub_title);
        LinearLayout adContainer = findViewById(R.id.adContainer);
        backButton = findViewById(R.id.backButtoon);
        nextButton = findViewById(R.id.nextButton);

        context = this;

        // A banner fills adContainer and an interstitial is loaded. The callback is set last, and
        // AdManager null-checks it, so events arriving before then are dropped.
        adManager = new AdManager(this);
        adManager.initBanner(adContainer);
        adManager.initInterstitial();
        adManager.callback = new FeaturesNavCallback(this);

        StepButtonClickListener listener = new StepButtonClickListener();
        backButton.setOnClickListener(listener);
        nextButton.setOnClickListener(listener);

        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        fadeInAnimation.setAnimationListener(new FeaturesAnimationListener(this));
    }

    private class StepButtonClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Back goes through onBackPressed, so it shares the step-1 exit and the animation
            // guard.
            if (v == getBackButton(FeaturesActivity.this)) {
                onBackPressed();
            } else if (!isAnimating(FeaturesActivity.this)) {
                nextStep(FeaturesActivity.this);
                refreshStep(FeaturesActivity.this);
            }
        }
    }

    public final void updateStep() {
        // Keep the step within 1..5
        step = step > 5 ? 5 : step;
        step = step < 1 ? 1 : step;

        // Set on every call, even at step 5 where no content changes, so input stays blocked until
        // something clears it.
        animating = true;
        Log.d("PLUS", "setStep: " + step);

        View loginContainer = findViewById(R.id.loginContainer);
        loginContainer.startAnimation(fadeInAnimation);
        nextButton.setVisibility(View.INVISIBLE);
        backButton.setVisibility(View.INVISIBLE);

        // Steps 1 to 4 swap image, subtitle and paragraph, and step 3 first asks for an
        // interstitial. Step 5 only asks for one and keeps the previous page's content.
        if (step == 1) {
            backgroundImage.setImageDrawable(getResources().getDrawable(R.drawable.cute_girl1));
            subTitleView.setText(getResources().getString(R.string.head_a));
            paragraphView.setText(getResources().getString(R.string.content_a));

        } else if (step == 2) {

            backgroundImage.setImageDrawable(getResources().getDrawable(R.drawable.cute_girl2));
            subTitleView.setText(getResources().getString(R.string.head_b));
            paragraphView.setText(getResources().getString(R.string.content_b));

        } else if (step == 3) {

            adManager.showInterstitial();
            backgroundImage.setImageDrawable(getResources().getDrawable(R.drawable.cute_girl3));
            subTitleView.setText(getResources().getString(R.string.head_c));
            paragraphView.setText(getResources().getString(R.string.content_c));

        } else if (step == 4) {

            backgroundImage.setImageDrawable(getResources().getDrawable(R.drawable.cute_girl4));
            subTitleView.setText(getResources().getString(R.string.head_d));
            paragraphView.setText(getResources().getString(R.string.content_d));

        } else if (step == 5) {
            adManager.showInterstitial();

        }
    }

    @Override
    public void onBackPressed() {
        // At step 1 the default back handling runs. Above it, a press during the fade-in is logged
        // but dropped; otherwise the step goes down by one.
        if (step > 1) {
            Log.d("PLUS", "setStep: " + step);
            if (!animating) {
                step--;
                updateStep();
            }
        } else {
            super.onBackPressed();
        }
    }

    public static int getStep(FeaturesActivity activity) {
        return activity.step;
    }

    public static boolean setAnimating(FeaturesActivity activity, boolean animating) {
        return activity.animating = animating;
    }

    /**
     * Post-increment, and callers ignore the returned old value. Next at step 5 raises step to 6,
     * which updateStep clamps back to 5, showing the interstitial again.
     */
    public static int nextStep(FeaturesActivity activity) {
        return activity.step++;
    }

    public static Context getContext(FeaturesActivity activity) {
        return activity.context;
    }

    public static boolean isAnimating(FeaturesActivity activity) {
        return activity.animating;
    }

    public static Button getNextButton(FeaturesActivity activity) {
        return activity.nextButton;
    }

    public static Button getBackButton(FeaturesActivity activity) {
        return activity.backButton;
    }

    public static void refreshStep(FeaturesActivity activity) {
        activity.updateStep();
    }
}
