package c.b.b.a.a;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Ad service stand-in (not the real service): the banner, a solid bar with the word "Ad". A load
 * answers on the main looper: loaded when a unit id is set, failed (code 1) when it is empty.
 */
public class e_2 extends TextView {
    private String unitId = "";
    private a_2 listener;

    public e_2(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.DKGRAY);
        setMinHeight((int) (50 * getResources().getDisplayMetrics().density));
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    /**
     * Ignored here, unlike the ad library's banner view, which lays itself out to the given size.
     */
    public void setAdSize(d_2 size) {
    }

    public void setAdListener(a_2 listener) {
        this.listener = listener;
    }

    public void a(c_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId.isEmpty()) {
                listener.a(1);
            } else {
                listener.d();
            }
        });
    }
}
