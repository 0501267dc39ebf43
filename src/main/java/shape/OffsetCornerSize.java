/*
 * Corner size that adds a fixed offset to another corner size, clamped at zero; nesting is
 * collapsed at construction so only one level of wrapping remains.
 */
package shape;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements CornerSize {
    public final CornerSize inner;
    public final float offset;

    public OffsetCornerSize(float f, CornerSize cornerSize) {
        // Flatten nested offsets into a single offset over the innermost size.
        while (cornerSize instanceof OffsetCornerSize) {
            OffsetCornerSize nested = (OffsetCornerSize) cornerSize;
            cornerSize = nested.inner;
            // Wrapping an offset of 4 over an offset of 3 over an absolute 10 yields a single
            // offset 7 over the absolute 10.
            f += nested.offset;
        }
        this.inner = cornerSize;
        this.offset = f;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // With an inner size of 10 and an offset of -14, the sum -4 is clamped to 0.
        return Math.max(0.0f, this.inner.getCornerSize(rectF) + this.offset);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize offsetCornerSize = (OffsetCornerSize) obj;
        return this.inner.equals(offsetCornerSize.inner) && this.offset == offsetCornerSize.offset;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.inner, Float.valueOf(this.offset)});
    }
}
