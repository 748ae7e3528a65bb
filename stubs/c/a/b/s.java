package c.a.b;

/** Stand-in for Volley's Response under the app's short name, for its two listeners. */
public class s {
    /** The response listener. */
    public interface b_2 {
        void a(Object response);
    }

    /** The error listener. */
    public interface a_2 {
        void a(w error);
    }
}
