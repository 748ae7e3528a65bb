package a.b.i.a;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/** Stand-in for the app's static helpers under their short names. */
public class C {
    /** Fades the view in, starting after delayMs. */
    public static void a(View view, Context context, long delayMs) {
        Animation fadeIn = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
        fadeIn.setStartOffset(delayMs);
        view.startAnimation(fadeIn);
    }

    /** Logs a line for the ad code. */
    public static void i(String message) {
        Log.i("Ads", message);
    }
}
