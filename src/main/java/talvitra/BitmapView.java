/*
 * Custom view that draws the bitmap it holds at its top-left corner, unscaled, and redraws
 * whenever a new one is set.
 */
package talvitra;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapView extends View {
    public Bitmap bitmap;

    public BitmapView(Context context) {
        super(context);
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Bitmap bitmap = this.bitmap;
        // With no bitmap set, nothing is drawn.
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
        }
    }

    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // invalidate() schedules onDraw so the new bitmap appears; writing the public field
        // directly skips this.
        invalidate();
    }
}
