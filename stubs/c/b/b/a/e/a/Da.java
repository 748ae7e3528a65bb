package c.b.b.a.e.a;

/** Ad service stand-in (not the real service): the annotation on zy. */
public @interface Da {
}
