/*
 * Declares the empty class zy in this package, annotated with Da.
 */
package c.b.b.a.e.a;

@Da
public class zy {
}
