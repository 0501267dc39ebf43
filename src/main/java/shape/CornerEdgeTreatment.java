/*
 * Corner treatment that draws a straight cut across the corner instead of an arc.
 */
package shape;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public final class CornerEdgeTreatment extends CornerTreatment {
    public final float angle = -1.0f;

    @Override
    public final void getCornerPath(float f, float scale, ShapePath path) {
        path.reset(0.0f, scale * f, 180.0f, 90.0f);
        double sinRight = Math.sin(Math.toRadians(90.0f));
        double scaleValue = scale;
        double fValue = f;
        // sin(90°) is 1 and sin(0°) is 0, so the line runs from (0, scale·f) to (scale·f, 0), a
        // chamfer.
        path.lineTo((float) (sinRight * scaleValue * fValue), (float) (Math.sin(Math.toRadians(0.0f)) * scaleValue * fValue));
    }
}
