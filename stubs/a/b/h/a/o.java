package a.b.h.a;

/** Stand-in for the support library's FragmentManager under the app's short name: the activity's, handed to B. */
public class o {
}
