package a.b.h.a;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's FragmentPagerAdapter under the app's short name: page
 * `position` is the view of the fragment a(position); a() is the page count.
 */
public abstract class B extends PagerAdapter {
    /**
     * The manager is ignored, unlike FragmentPagerAdapter, which uses it for fragment
     * transactions; pages here are plain views.
     */
    public B(o manager) {
    }

    public abstract h a(int position);

    public abstract int a();

    @Override
    public int getCount() {
        return a();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        h fragment = a(position);
        View view = fragment.a(LayoutInflater.from(container.getContext()), container, null);
        container.addView(view);
        fragment.a(view, null);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object page) {
        container.removeView((View) page);
    }

    @Override
    public boolean isViewFromObject(View view, Object page) {
        return view == page;
    }
}
