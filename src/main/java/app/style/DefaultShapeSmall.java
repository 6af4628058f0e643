/*
 * At class load, creates a static composition local whose default comes from a DefaultValueFactory
 * built with 18.
 */
package app.style;

import app.analytics.DefaultValueFactory;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class DefaultShapeSmall {
    public static final StaticProvidableCompositionLocal shape;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(18);
        shape = new StaticProvidableCompositionLocal(factory);
    }
}
