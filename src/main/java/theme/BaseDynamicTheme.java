/*
 * Lists the 28 color roles every dynamic theme variant supplies on top of DynamicTheme, each as an
 * int color for a given Context. DarkDynamicTheme and LightDynamicTheme implement all of them by
 * resolving one fixed color resource per role, so adding a role here means adding it to both.
 */
package theme;

import android.content.Context;

import talvitra.DynamicTheme;

public abstract class BaseDynamicTheme extends DynamicTheme {
    /**
     * The Context is part of every signature, but an implementation need not use it to produce the
     * color.
     */
    public abstract int getPrimaryColor(Context paramContext);
    public abstract int getOnPrimaryColor(Context paramContext);
    public abstract int getSecondaryColor(Context paramContext);
    public abstract int getSurfaceColor(Context paramContext);
    public abstract int getOnSurfaceColor(Context paramContext);
    public abstract int getBackgroundColor(Context paramContext);
    public abstract int getAccentColor(Context paramContext);
    public abstract int getTextPrimaryColor(Context paramContext);
    public abstract int getSecondaryTextColor(Context paramContext);
    public abstract int getHintColor(Context paramContext);
    public abstract int getIconColor(Context paramContext);
    public abstract int getToolbarColor(Context paramContext);
    public abstract int getStatusBarColor(Context paramContext);
    public abstract int getCardColor(Context paramContext);
    public abstract int getStrokeColor(Context paramContext);
    public abstract int getRippleColor(Context paramContext);
    public abstract int getDisabledColor(Context paramContext);
    public abstract int getOverlayColor(Context paramContext);
    public abstract int getBrandColor(Context paramContext);
    public abstract int getSubtitleColor(Context paramContext);
    public abstract int getCaptionColor(Context paramContext);
    public abstract int getInputBackgroundColor(Context paramContext);
    public abstract int getPlaceholderColor(Context paramContext);
    public abstract int getSelectedColor(Context paramContext);
    public abstract int getTintColor(Context paramContext);
    public abstract int getDividerColor(Context paramContext);
    public abstract int getMutedColor(Context paramContext);
    /**
     * Kept apart from getBackgroundColor: the light variant gives these two different resources,
     * while the dark one gives them the same.
     */
    public abstract int getWindowBackgroundColor(Context paramContext);
}
