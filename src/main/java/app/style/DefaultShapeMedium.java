/*
 * At class load, creates a static composition local whose default value comes from a
 * DefaultValueFactory built with 19.
 */
package app.style;

import app.analytics.DefaultValueFactory;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class DefaultShapeMedium {
    public static final StaticProvidableCompositionLocal shape;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(19);
        shape = new StaticProvidableCompositionLocal(factory);
    }
}
