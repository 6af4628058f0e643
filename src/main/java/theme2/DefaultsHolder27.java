/*
 * Exposes a static composition local named shape whose default factory is ProvidersFactory(27).
 */
package theme2;

import app.factory.ProvidersFactory;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class DefaultsHolder27 {

    public static final StaticProvidableCompositionLocal shape = new StaticProvidableCompositionLocal(new ProvidersFactory(27));
}
