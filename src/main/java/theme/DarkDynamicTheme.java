/*
 * Dark variant: getThemeType reports DARK and each role resolves one fixed color resource.
 * Surface, background, toolbar, status bar, card, ripple, overlay, input, selected and window
 * background use color_background_dark. Primary text, hint, icon, stroke, subtitle, caption,
 * placeholder, tint and divider use grey, while secondary text, disabled and muted use light_grey.
 * Primary, secondary and accent use color_primary_variant, on-primary is white and on-surface is
 * black.
 */
package theme;

import android.content.Context;

import com.belbetix.dynamic_theme.DynamicThemeType;
import com.quavatro.agent42.R;

import kotlin.jvm.internal.Intrinsics;

public final class DarkDynamicTheme extends BaseDynamicTheme {
    /**
     * Fixed at construction and returned by getThemeType, letting callers tell the variants apart
     * without comparing colors.
     */
    public final DynamicThemeType themeType = DynamicThemeType.DARK;

    @Override
    public final int getPrimaryColor(Context context)
    {
	// Uses the variant resource, whereas getBrandColor below uses color_primary; the light theme
	// gives both roles color_primary.
	return resolveColor(R.color.color_primary_variant);
    }

    @Override
    public final int getOnPrimaryColor(Context context)
    {
	return resolveColor(R.color.white);
    }

    @Override
    public final int getSecondaryColor(Context context)
    {
	return resolveColor(R.color.color_primary_variant);
    }

    @Override
    public final int getSurfaceColor(Context context)
    {
	// Surface and background resolve to the same resource here, while the light theme uses
	// color_background_light for surface but white for background.
	return resolveColor(R.color.color_background_dark);
    }

    @Override
    public final int getOnSurfaceColor(Context context)
    {
	return resolveColor(R.color.black);
    }

    @Override
    public final int getBackgroundColor(Context context)
    {
	return resolveColor(R.color.color_background_dark);
    }

    /**
     * Only this getter passes context to Intrinsics.checkNotNullParameter. The others ignore
     * the argument.
     */
    @Override
    public final int getAccentColor(Context context)
    {
	Intrinsics.checkNotNullParameter(context, "context");
	return resolveColor(R.color.color_primary_variant);
    }

    @Override
    public final int getTextPrimaryColor(Context context)
    {
	// Primary text is grey and secondary text is light_grey in this variant.
	return resolveColor(R.color.grey);
    }

    @Override
    public final int getSecondaryTextColor(Context context)
    {
	return resolveColor(R.color.light_grey);
    }

    @Override
    public final int getHintColor(Context context)
    {
	return resolveColor(R.color.grey);
    }

    @Override
    public final int getIconColor(Context context)
    {
	return resolveColor(R.color.grey);
    }

    @Override
    public final int getToolbarColor(Context context)
    {
	return resolveColor(R.color.color_background_dark);
    }

    @Override
    public final int getStatusBarColor(Context context)
    {
	return resolveColor(R.color.color_background_dark);
    }

    @Override
    public final int getCardColor(Context context)
    {
	return resolveColor(R.color.color_background_dark);
    }

    @Override
    public final int getStrokeColor(Context context)
    {
	return resolveColor(R.color.grey);
    }

    @Override
    public final int getRippleColor(Context context)
    {
	return resolveColor(R.color.color_background_dark);
    }

    @Override
    public final int getDisabledColor(Context context)
    {
	return resolveColor(R.color.light_grey);
    }

    @Override
    public final int getOverlayColor(Context context)
    {
	return resolveColor(R.color.color_background_dark);
    }

    @Override
    public final int getBrandColor(Context context)
    {
	// The only role that resolves to color_primary in this variant.
	return resolveColor(R.color.color_primary);
    }

    @Override
    public final int getSubtitleColor(Context context)
    {
	return resolveColor(R.color.grey);
    }

    @Override
    public final int getCaptionColor(Context context)
    {
	return resolveColor(R.color.grey);
    }

    @Override
    public final int getInputBackgroundColor(Context context)
    {
	return resolveColor(R.color.color_background_dark);
    }

    @Override
    public final int getPlaceholderColor(Context context)
    {
	return resolveColor(R.color.grey);
    }

    @Override
    public final int getSelectedColor(Context context)
    {
	return resolveColor(R.color.color_background_dark);
    }

    @Override
    public final int getTintColor(Context context)
    {
	return resolveColor(R.color.grey);
    }

    @Override
    public final int getDividerColor(Context context)
    {
	return resolveColor(R.color.grey);
    }

    @Override
    public final int getMutedColor(Context context)
    {
	return resolveColor(R.color.light_grey);
    }

    @Override
    public final DynamicThemeType getThemeType()
    {
	return themeType;
    }

    @Override
    public final int getWindowBackgroundColor(Context context)
    {
	// Matches getSurfaceColor, as in the light theme, where window background also follows surface
	// rather than background.
	return resolveColor(R.color.color_background_dark);
    }
}
