package a.a.b;

import android.arch.lifecycle.Observer;

/** Stand-in for the lifecycle library's Observer under the app's short name: each value goes to a(Object). */
public interface n extends Observer {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
