package c.a.b;

import com.android.volley.Request;

/** Stand-in for Volley's Request under the app's short name: hands on to the Volley request a. */
public class q<T> {
    public final Request<T> a;

    public q(Request<T> request) {
        this.a = request;
    }
}
