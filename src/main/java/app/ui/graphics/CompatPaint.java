/*
 * A Paint whose constructors can also install a Porter-Duff transfer mode, and whose setAlpha
 * clamps its input to the range 0 to 255.
 */
package app.ui.graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class CompatPaint extends Paint {

    public CompatPaint() {
        super();
    }

    public CompatPaint(int flags) {
        super(flags);
    }

    public CompatPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    public CompatPaint(PorterDuff.Mode mode, int flags) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setAlpha(int a) {
        // Below API level R, the clamped alpha is written into the top byte of the color and the
        // RGB bits are kept. For example, color 0x80112233 with a = 300 clamps to 0xff and becomes
        // 0xff112233.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            int alpha = Math.max(0, Math.min(0xff, a));
            setColor(alpha << 24 | getColor() & 0xffffff);
        } else {
            super.setAlpha(Math.max(0, Math.min(0xff, a)));
        }
    }

    @Override
    public void setTextLocales(LocaleList loc) {
        // Text locales are ignored.
    }
}
