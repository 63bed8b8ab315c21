/*
 * Mutable holder with two public fields: an untyped value a and a U_2 b, both null until set.
 */
package androidx.activity;

import androidx.lifecycle.U_2;

public final class f_2 {
    public Object a;
    public U_2 b;
}
