/*
 * Subclass of result.h_2 that keeps its owning ComponentActivity in field i.
 */
package androidx.activity;

public final class c_2 extends androidx.activity.result.h_2 {
    public final ComponentActivity i;

    public c_2(ComponentActivity componentActivity) {
        this.i = componentActivity;
    }
}
