package shape;

import a0.d_2;

public final class CornerEdgeTreatment extends d_2 {
    public final float angle = -1.0f;

    @Override
    public final void I(float f, float scale, ShapePath path) {
        path.e(scale * f, 180.0f, 90.0f);
        double sinRight = Math.sin(Math.toRadians(90.0f));
        double scaleValue = scale;
        double fValue = f;
        // Since sin 90° is 1 and sin 0° is 0, this ends at (scale × f, 0).
        path.d((float) (sinRight * scaleValue * fValue), (float) (Math.sin(Math.toRadians(0.0f)) * scaleValue * fValue));
    }
}
