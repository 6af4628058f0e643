package theme2;

import app.factory.ProvidersFactory;

import ui.theme.ThemeValue;

public abstract class DefaultsHolder28 {
    public static final ThemeValue size = new ThemeValue(
            new ProvidersFactory(28));
}
