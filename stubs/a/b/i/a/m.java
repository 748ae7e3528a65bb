package a.b.i.a;

import a.b.h.a.k;

/** Stand-in for the support library's AppCompatActivity under the app's short name: a k. */
public class m extends k {
}
