package c.b.b.a.a;

/** Ad service stand-in (not the real service): the ad listener; a() closed, a(int) failed to load, d() loaded. */
public abstract class a_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void d() {
    }
}
