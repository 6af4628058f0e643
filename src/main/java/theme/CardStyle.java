/*
 * Exposes a static composition local for card styling whose default factory is a DependencyFactory
 * built with 22.
 */
package theme;

import app.poll.edit.DependencyFactory;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class CardStyle {
    public static final StaticProvidableCompositionLocal cardStyle = new StaticProvidableCompositionLocal(new DependencyFactory(22));
}
