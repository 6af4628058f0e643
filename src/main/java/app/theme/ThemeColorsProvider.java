/*
 * A static composition local whose default factory is ProvidersFactory id 6, which builds a
 * ThemeTextStyles.
 */
package app.theme;

import app.factory.ProvidersFactory;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ThemeColorsProvider {

    public static final StaticProvidableCompositionLocal provider;

    static {
        ProvidersFactory providersFactory = new ProvidersFactory(6);

        provider = new StaticProvidableCompositionLocal(providersFactory);
    }
}
