/*
 * Orders items in one of two ways, chosen by kind. Kind 0 compares Entry objects by the class that
 * owns them, in ascending rank: Sink first, MediaCodec and Renderer last, and any other class in
 * between. Every other kind treats target as a Scorer and sorts by descending score.
 */
package app.sort;

import android.media.MediaCodec;

import codec.Scorer;

import java.util.Comparator;

import camera.Sink;
import camera.Renderer;

import surface.Entry;

public final class ItemComparator implements Comparator {
    public final int kind;
    public final Object target;

    public ItemComparator(Object ref, int kind) {
        this.kind = kind;
        this.target = ref;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                Entry ea = (Entry) a;
                Entry eb = (Entry) b;
                ((OpenIdProvider) target).getClass();
                Class ca = ea.ownerClass;
                int va = (ca == MediaCodec.class || ca == Renderer.class) ? 2 : ((ca == Sink.class) ? 0 : 1);
                Class cb = eb.ownerClass;
                int vb = (cb == MediaCodec.class || cb == Renderer.class) ? 2 : ((cb == Sink.class) ? 0 : 1);
                return va - vb;
            }
            default: {
                Scorer scorer = (Scorer) target;
                // The reversed operands put higher scores first. Scores of 5 for a and 2 for b
                // give 2 - 5 = -3, so a sorts earlier.
                return scorer.score(b) - scorer.score(a);
            }
        }
    }
}
