package theme;

import androidx.compose.material3.Shapes;

/**
 * Defaults of the app's theme locals: TYPOGRAPHY is the colour scheme text and icons are drawn in (read through
 * ThemeTokens.subtitleStyle), SHAPES the Material 3 shapes.
 */
public final class ThemeDefaults {
    /**
     * This is captured once when the class loads, so a later reassignment of
     * ThemeTokens.colorScheme is not seen here.
     */
    public static final ColorScheme TYPOGRAPHY = ThemeTokens.colorScheme;
    public static final Shapes SHAPES = new Shapes();

    private ThemeDefaults() {
    }
}
