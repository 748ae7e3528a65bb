package c.b.b.a.a;

/** Ad service stand-in (not the real service): an ad request, built by c_2.a_2. */
public class c_2 {
    public static class a_2 {
        public c_2 a() {
            return new c_2();
        }
    }
}
