package theme2;

import app.factory.ProvidersFactory;

import ui.theme.ThemeValue;

public abstract class DefaultsHolder29 {
    public static final ThemeValue elevation = new ThemeValue(
            new ProvidersFactory(29));
}
