package c.a.b;

import com.android.volley.RequestQueue;

/** Stand-in for Volley's RequestQueue under the app's short name: a(q) adds the request to queue. */
public class r {
    public final RequestQueue queue;

    public r(RequestQueue queue) {
        this.queue = queue;
    }

    public void a(q request) {
        queue.add(request.a);
    }
}
