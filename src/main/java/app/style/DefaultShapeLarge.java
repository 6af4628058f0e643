/*
 * At class load, creates a static composition local whose default comes from a DefaultValueFactory
 * built with 20.
 */
package app.style;

import app.analytics.DefaultValueFactory;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class DefaultShapeLarge {
    public static final StaticProvidableCompositionLocal shape;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(20);
        shape = new StaticProvidableCompositionLocal(factory);
    }
}
