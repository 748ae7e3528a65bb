package c.a.b;

/** Stand-in for Volley's VolleyError under the app's short name: carries Volley's error as its cause. */
public class w extends Exception {
    public w(Throwable cause) {
        super(cause);
    }
}
