/*
 * Builds one fixed color set from ThemeTokens.colors when constructed. Most values are copied from
 * the tokens as they are; secondaryAlpha and surfaceVariant are secondary and surface passed
 * through ColorDefaults.withAlpha with 0.4. outline takes the primary token, so primary, outline
 * and background all hold the same value.
 */
package app.style;

import graphics.ColorDefaults;
import theme.ColorTokens;
import theme.ThemeTokens;

public final class ColorScheme {
    public final long background;
    public final long error;
    public final long onPrimary;
    public final long outline;
    public final long primary;
    public final long secondary;
    public final long secondaryAlpha;
    public final long surface;
    public final long surfaceVariant;

    public ColorScheme() {
        ColorTokens tokens = ThemeTokens.colors;
        long primary = tokens.primary;
        long onPrimary = tokens.onPrimary;
        long secondary = tokens.secondary;
        // Both derived colors use the same 0.4 factor, each written as its own literal.
        long secondaryAlpha = ColorDefaults.withAlpha(0.4F, secondary);
        long surface = tokens.surface;
        long surfaceVariant = ColorDefaults.withAlpha(0.4F, surface);
        long outline = tokens.primary;
        long error = tokens.error;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.secondaryAlpha = secondaryAlpha;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.outline = outline;
        this.error = error;
        // The background reuses the outline color.
        this.background = this.outline;
    }
}
