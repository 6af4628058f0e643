package app.sharing;

import app.factory.ProvidersFactory;

import w0.y_2;

public abstract class SharingCardsProvider {

    public static final y_2 cardsProvider;

    static {
        ProvidersFactory providersFactory = new ProvidersFactory(3);

        cardsProvider = new y_2(providersFactory);
    }


}
