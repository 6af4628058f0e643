/*
 * A static composition local whose default factory is ProvidersFactory id 4, which builds a
 * ThemeTypeScale.
 */
package app.theme;

import app.factory.ProvidersFactory;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class TypeScaleProvider {

    public static final StaticProvidableCompositionLocal provider;

    static {
        ProvidersFactory providersFactory = new ProvidersFactory(4);

        provider = new StaticProvidableCompositionLocal(providersFactory);
    }
}
