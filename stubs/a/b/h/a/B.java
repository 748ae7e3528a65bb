package a.b.h.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's FragmentPagerAdapter under the app's short name: page
 * `position` is the view of the fragment a(position); a() is the page count.
 */
public abstract class B {
    public B(o manager) {
    }

    public abstract h a(int position);

    public abstract int a();

    public View b(ViewGroup container, int position) {
        h fragment = a(position);
        View view = fragment.a(LayoutInflater.from(container.getContext()), container, null);
        fragment.a(view, null);
        return view;
    }
}
