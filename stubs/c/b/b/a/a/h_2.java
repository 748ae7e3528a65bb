package c.b.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Ad service stand-in (not the real service): the interstitial. A load answers on the main looper:
 * loaded when a unit id is set, failed (code 1) when it is empty. a_5.a() tells whether one is
 * loaded; a_5.b() shows it, and it closes at once.
 */
public class h_2 {
    public final Ad a_5 = new Ad();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String unitId = "";
    private a_2 listener;
    private boolean loaded;

    public h_2(Context context) {
    }

    public void a(String unitId) {
        this.unitId = unitId;
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public void a(c_2 request) {
        handler.post(() -> {
            loaded = !unitId.isEmpty();
            if (loaded) {
                listener.d();
            } else {
                listener.a(1);
            }
        });
    }

    public class Ad {
        public boolean a() {
            return loaded;
        }

        /**
         * Displays nothing, unlike the ad library's interstitial, which covers the screen until
         * the user dismisses it.
         */
        public void b() {
            loaded = false;
            handler.post(listener::a);
        }
    }
}
