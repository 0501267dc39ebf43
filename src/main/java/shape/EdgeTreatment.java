/*
 * Default edge treatment: a straight line along the edge, ignoring center and interpolation.
 */
package shape;

import com.google.android.material.shape.ShapePath;

public class EdgeTreatment {
    public void getEdgePath(float length, float center, float interpolation, ShapePath path) {
        path.lineTo(length, 0.0f);
    }
}
