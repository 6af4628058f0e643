package theme;

import app.poll.edit.DependencyFactory;

import composition.ThemeValue;

public abstract class ThemeTokens {
    public static final ColorPalette palette = new ColorPalette();
    public static final ColorScheme colorScheme = new ColorScheme();
    public static final ThemeValue headlineStyle = new ThemeValue(new DependencyFactory(20));
    public static final ThemeValue subtitleStyle = new ThemeValue(new DependencyFactory(21));
}
