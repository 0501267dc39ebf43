/*
 * Light variant: getThemeType reports LIGHT and each role resolves one fixed color resource.
 * Background, toolbar, status bar, card, input, stroke, ripple, divider, overlay, selected,
 * disabled, muted, secondary text and on-primary use white. Surface and window background use
 * color_background_light, and primary text, icon and on-surface use black. Subtitle, caption,
 * placeholder and tint use dark_grey, hint uses light_grey, and primary, secondary, accent and
 * brand all use color_primary.
 */
package theme;

import android.content.Context;

import com.belbetix.dynamic_theme.DynamicThemeType;
import com.quavatro.agent42.R;

import kotlin.jvm.internal.Intrinsics;

public final class LightDynamicTheme extends BaseDynamicTheme {

    /**
     * Returned by getThemeType; it is the only state this class keeps.
     */
    public final DynamicThemeType themeType = DynamicThemeType.LIGHT;

    @Override
    public final int getPrimaryColor(Context context)
    {
	// Primary and brand share color_primary here, whereas the dark theme gives primary the variant
	// resource.
	return resolveColor(R.color.color_primary);
    }

    @Override
    public final int getOnPrimaryColor(Context context)
    {
	return resolveColor(R.color.white);
    }

    @Override
    public final int getSecondaryColor(Context context)
    {
	return resolveColor(R.color.color_primary);
    }

    @Override
    public final int getSurfaceColor(Context context)
    {
	return resolveColor(R.color.color_background_light);
    }

    @Override
    public final int getOnSurfaceColor(Context context)
    {
	return resolveColor(R.color.black);
    }

    @Override
    public final int getBackgroundColor(Context context)
    {
	// Background is white, while surface and window background use color_background_light.
	return resolveColor(R.color.white);
    }

    /**
     * Only this getter passes context to Intrinsics.checkNotNullParameter. The others ignore
     * the argument.
     */
    @Override
    public final int getAccentColor(Context context)
    {
	Intrinsics.checkNotNullParameter(context, "context");
	return resolveColor(R.color.color_primary);
    }

    @Override
    public final int getTextPrimaryColor(Context context)
    {
	return resolveColor(R.color.black);
    }

    @Override
    public final int getSecondaryTextColor(Context context)
    {
	return resolveColor(R.color.white);
    }

    @Override
    public final int getHintColor(Context context)
    {
	// Hint is the only role that uses light_grey in this variant.
	return resolveColor(R.color.light_grey);
    }

    @Override
    public final int getIconColor(Context context)
    {
	return resolveColor(R.color.black);
    }

    @Override
    public final int getToolbarColor(Context context)
    {
	return resolveColor(R.color.white);
    }

    @Override
    public final int getStatusBarColor(Context context)
    {
	return resolveColor(R.color.white);
    }

    @Override
    public final int getCardColor(Context context)
    {
	return resolveColor(R.color.white);
    }

    @Override
    public final int getStrokeColor(Context context)
    {
	return resolveColor(R.color.white);
    }

    @Override
    public final int getRippleColor(Context context)
    {
	return resolveColor(R.color.white);
    }

    @Override
    public final int getDisabledColor(Context context)
    {
	return resolveColor(R.color.white);
    }

    @Override
    public final int getOverlayColor(Context context)
    {
	return resolveColor(R.color.white);
    }

    @Override
    public final int getBrandColor(Context context)
    {
	return resolveColor(R.color.color_primary);
    }

    @Override
    public final int getSubtitleColor(Context context)
    {
	// dark_grey appears only in this variant, where it covers subtitle, caption, placeholder and
	// tint.
	return resolveColor(R.color.dark_grey);
    }

    @Override
    public final int getCaptionColor(Context context)
    {
	return resolveColor(R.color.dark_grey);
    }

    @Override
    public final int getInputBackgroundColor(Context context)
    {
	return resolveColor(R.color.white);
    }

    @Override
    public final int getPlaceholderColor(Context context)
    {
	return resolveColor(R.color.dark_grey);
    }

    @Override
    public final int getSelectedColor(Context context)
    {
	return resolveColor(R.color.white);
    }

    @Override
    public final int getTintColor(Context context)
    {
	return resolveColor(R.color.dark_grey);
    }

    @Override
    public final int getDividerColor(Context context)
    {
	return resolveColor(R.color.white);
    }

    @Override
    public final int getMutedColor(Context context)
    {
	return resolveColor(R.color.white);
    }

    @Override
    public final DynamicThemeType getThemeType()
    {
	return themeType;
    }

    @Override
    public final int getWindowBackgroundColor(Context context)
    {
	// Follows surface rather than background, as in the dark theme.
	return resolveColor(R.color.color_background_light);
    }
}
