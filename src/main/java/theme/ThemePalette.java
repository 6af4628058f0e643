package theme;

/** The colours of the app's cards and surfaces, taken from the theme's colour tokens. */
public final class ThemePalette {
    public final long background;
    public final long surface;
    public final long accent;
    public final long border;

    public ThemePalette() {
        ColorPalette palette = ThemeTokens.palette;
        this.background = palette.background;
        // Only surface comes from ThemeTokens.colors, because ColorPalette has no surface field.
        this.surface = ThemeTokens.colors.surface;
        this.accent = palette.accent;
        this.border = palette.border;
    }
}
