/*
 * Exposes a static composition local named elevation whose default factory is
 * ProvidersFactory(29), shared by all readers.
 */
package theme2;

import app.factory.ProvidersFactory;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class DefaultsHolder29 {
    public static final StaticProvidableCompositionLocal elevation = new StaticProvidableCompositionLocal(
            new ProvidersFactory(29));
}
