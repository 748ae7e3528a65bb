package android.support.v4.view;

import a.b.h.a.B;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * Stand-in for the support library's ViewPager, on the Android framework: shows one page at a time
 * and keeps the pages beside it made; a horizontal drag over a quarter of its width goes to the
 * next or previous page and tells the listeners b(position).
 */
public class ViewPager extends FrameLayout {
    private final ArrayList<f> listeners = new ArrayList<>();
    private B adapter;
    private View[] pages;
    private int current;
    private float downX;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(B adapter) {
        this.adapter = adapter;
        pages = new View[adapter.a()];
        current = 0;
        show();
    }

    public void a(f listener) {
        listeners.add(listener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && adapter != null) {
            float dx = event.getX() - downX;
            int next = current + (dx < 0 ? 1 : -1);
            if (Math.abs(dx) > getWidth() / 4f && next >= 0 && next < pages.length) {
                current = next;
                show();
                for (f listener : listeners) {
                    listener.b(current);
                }
            }
        }
        super.dispatchTouchEvent(event);
        return true;
    }

    private void show() {
        for (int p = Math.max(0, current - 1); p <= Math.min(pages.length - 1, current + 1); p++) {
            if (pages[p] == null) {
                pages[p] = adapter.b(this, p);
                addView(pages[p]);
            }
        }
        for (int p = 0; p < pages.length; p++) {
            if (pages[p] != null) {
                pages[p].setVisibility(p == current ? VISIBLE : GONE);
            }
        }
    }

    public interface f {
        void a(int position, float offset, int offsetPixels);

        void b(int position);

        void a(int state);
    }
}
