package app.theme;

import app.factory.ProvidersFactory;

import w0.y_2;

public abstract class ThemeColorsProvider {

    public static final y_2 provider;

    static {
        ProvidersFactory providersFactory = new ProvidersFactory(6);

        provider = new y_2(providersFactory);
    }
}
