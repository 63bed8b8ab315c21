/*
 * Cancellable link between an h_2 and an H_2. cancel() drops the H_2 from the h_2's collection b
 * and drops this link from the H_2's collection b.
 */
package androidx.activity;

import androidx.fragment.app.H_2;

public final class g_2 implements a_2 {
    public final h_2 b;
    public final H_2 a;

    public g_2(h_2 dispatcher, H_2 callback) {
        this.b = dispatcher;
        this.a = callback;
    }

    @Override
    public final void cancel() {
        this.b.b.remove(this.a);
        this.a.b.remove(this);
    }
}
