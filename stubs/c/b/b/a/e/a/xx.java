package c.b.b.a.e.a;

/** Ad service stand-in (not the real service): only the member that zx uses. */
public interface xx {
    void a(yx owner);
}
