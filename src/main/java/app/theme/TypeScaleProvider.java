package app.theme;

import app.factory.ProvidersFactory;

import w0.y_2;

public abstract class TypeScaleProvider {

    public static final y_2 provider;

    static {
        ProvidersFactory providersFactory = new ProvidersFactory(4);

        provider = new y_2(providersFactory);
    }
}
