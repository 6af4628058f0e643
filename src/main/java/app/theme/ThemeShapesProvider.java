/*
 * A static composition local whose default factory is ProvidersFactory id 5, which builds a
 * ThemeSpacing.
 */
package app.theme;

import app.factory.ProvidersFactory;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ThemeShapesProvider {
    public static final StaticProvidableCompositionLocal provider;

    static {
        ProvidersFactory providersFactory = new ProvidersFactory(5);

        provider = new StaticProvidableCompositionLocal(providersFactory);
    }
}
