package c.b.b.a.a;

/** Ad service stand-in (not the real service): a banner size; g is the one the app asks for. */
public class d_2 {
    public static final d_2 g = new d_2();
}
