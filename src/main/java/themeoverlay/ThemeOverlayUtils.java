package themeoverlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.quavatro.agent42.R;

import androidx.appcompat.view.ContextThemeWrapper;

public final class ThemeOverlayUtils {
    /**
     * Index 0 is android:theme and index 1 the app theme attribute; the reads below depend on this
     * order.
     */
    public static final int[] themeAttrs = new int[] {
            android.R.attr.theme, R.attr.theme};

    public static final int[] overlayAttrs = new int[] {
            R.attr.materialThemeOverlay
    };

    /**
     * Returns context unchanged unless materialThemeOverlay names a style not already applied;
     * then wraps it and reapplies the view's own theme on top, forced, so that theme wins over the
     * overlay.
     */
    public static Context createOverlayContext(Context context, AttributeSet set, int defStyleAttr,
                                               int defStyleRes) {
        Context wrappedContext = context;

        // Read the app:materialThemeOverlay theme attribute
        TypedArray overlayAttr = context.obtainStyledAttributes(set, overlayAttrs, defStyleAttr, defStyleRes);
        // 0 means no overlay is set.
        int themeOverlayResourceId = overlayAttr.getResourceId(0, 0);
        overlayAttr.recycle();

        // Verify that we haven't already applied this same overlay to the context, prevent recursion
        boolean isAlreadyOverlayed = wrappedContext instanceof ContextThemeWrapper
                && ((ContextThemeWrapper) wrappedContext).getThemeResId() == themeOverlayResourceId;

        // If materialThemeOverlay is defined and it has not already been applied, apply it
        if (themeOverlayResourceId != 0 && !isAlreadyOverlayed) {
            wrappedContext = new ContextThemeWrapper(context, themeOverlayResourceId);

            // Check if android:theme is specified, and use that if so.
            TypedArray currentThemeAttr = context.obtainStyledAttributes(set, themeAttrs);
            int currentTheme = currentThemeAttr.getResourceId(0, 0);
            int appCompatTheme = currentThemeAttr.getResourceId(1, 0);
            currentThemeAttr.recycle();
            // android:theme wins; the app theme attribute is only a fallback.
            if (currentTheme == 0) {
                currentTheme = appCompatTheme;
            }

            if (currentTheme != 0) {
                wrappedContext.getTheme().applyStyle(currentTheme, true);
            }
        }
        return wrappedContext;
    }
}
