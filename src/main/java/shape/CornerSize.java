/*
 * Computes a corner radius from the bounds of the shape it applies to.
 */
package shape;

import android.graphics.RectF;

public interface CornerSize {
    float getCornerSize(RectF rectF);
}
