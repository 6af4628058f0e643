/*
 * Exposes a static composition local named size whose default factory is ProvidersFactory(28),
 * shared by all readers.
 */
package theme2;

import app.factory.ProvidersFactory;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class DefaultsHolder28 {
    public static final StaticProvidableCompositionLocal size = new StaticProvidableCompositionLocal(
            new ProvidersFactory(28));
}
