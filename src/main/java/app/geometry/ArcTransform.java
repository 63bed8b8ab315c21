/*
 * Starts the corner path from fraction × size with the values 180 and 90, then lines to (fraction
 * × size, 0), since sin 90° is 1 and sin 0° is 0.
 */
package app.geometry;

import shapes.CornerShape;

public final class ArcTransform extends CornerShape {

    @Override
    public final void buildCornerPath(PathBuilder path, float size, float fraction) {
        path.begin(fraction * size, 180.0f, 90.0f);
        path.lineTo((float) (Math.sin(Math.toRadians(90.0f)) * fraction * size), (float) (Math.sin(Math.toRadians(0.0f)) * fraction * size));
    }
}
