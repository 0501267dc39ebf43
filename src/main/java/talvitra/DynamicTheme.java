package talvitra;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.belbetix.dynamic_theme.DynamicThemeType;

/**
 * A palette of the dynamic theme: its type and the context that its colour resources resolve in.
 */
public abstract class DynamicTheme {
    public Context context;

    public abstract DynamicThemeType getThemeType();

    public int resolveColor(@ColorRes int id) {
        return ContextCompat.getColor(context, id);
    }
}
