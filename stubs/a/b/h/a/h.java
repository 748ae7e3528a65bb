package a.b.h.a;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's Fragment under the app's short name: a(inflater, container,
 * state) makes its view, a(view, state) follows once the view exists, i holds its arguments.
 */
public class h {
    public Bundle i;

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void a(View view, Bundle savedInstanceState) {
    }
}
