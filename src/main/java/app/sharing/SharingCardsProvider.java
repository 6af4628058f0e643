/*
 * Exposes a static composition local whose default comes from ProvidersFactory id 3, which creates
 * a SharingCard.
 */
package app.sharing;

import app.factory.ProvidersFactory;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class SharingCardsProvider {

    public static final StaticProvidableCompositionLocal cardsProvider;

    static {
        ProvidersFactory providersFactory = new ProvidersFactory(3);

        cardsProvider = new StaticProvidableCompositionLocal(providersFactory);
    }


}
