/*
 * Runnable that holds the lock b.i for its whole run and proceeds only while b.r equals -2. It
 * stores yx.a(b) in b.q and then takes one of three paths: it calls b.a(4) when that value is
 * null, calls b.a(2) after logging that delayed impression is not supported, or calls a_5.a(b) and
 * yx.a(b, a_5). Because the check of r and the later writes happen under the same lock, other code
 * that locks b.i cannot interleave between them.
 */
package c.b.b.a.e.a;

import a.b.i.a.C;

public final class zx implements Runnable {
        public final yx b;
        public final xx a_5;

        public zx(yx owner, xx adapter) {
            this.b = owner;
            this.a_5 = adapter;
        }

        @Override
        public final void run() {
            synchronized (b.i) {
                if (b.r != -2) {
                    return;
                }

                b.q = yx.a(b);
                if (b.q == null) {
                    b.a(4);
                    return;
                }

                if (b.c() && !b.b(1)) {
                    String adapterName = b.a_5;
                    // The StringBuilder capacity is 56 plus the name length, which is only a size
                    // hint; String.valueOf turns a null name into "null" for the length count.
                    int cls = String.valueOf(adapterName).length();
                    C.i(new StringBuilder(56 + cls).append("Ignoring adapter ")
                            .append(adapterName).append(" as delayed impression is not supported").toString());
                    b.a(2);
                } else {
                    a_5.a(b);
                    yx.a(b, a_5);
                }
            }
        }
    }
