/*
 * Exposes a static composition local for button styling whose default factory is a
 * DependencyFactory built with 23.
 */
package theme;

import app.poll.edit.DependencyFactory;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ButtonStyle {
    public static final StaticProvidableCompositionLocal buttonStyle = new StaticProvidableCompositionLocal(new DependencyFactory(23));
}
