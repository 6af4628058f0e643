package theme2;

import app.factory.ProvidersFactory;

import ui.theme.ThemeValue;

public abstract class DefaultsHolder27 {

    public static final ThemeValue shape = new ThemeValue(new ProvidersFactory(27));
}
