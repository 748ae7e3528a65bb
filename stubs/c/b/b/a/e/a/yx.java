package c.b.b.a.e.a;

/** Ad service stand-in (not the real service): only the members that zx uses. */
public class yx {
    public final Object i = new Object();
    public int r = -2;
    public Object q;
    public String a_5;

    public static Object a(yx owner) {
        return owner.q;
    }

    public static void a(yx owner, xx adapter) {
    }

    public void a(int state) {
        r = state;
    }

    public boolean b(int flag) {
        return false;
    }

    public boolean c() {
        return false;
    }
}
