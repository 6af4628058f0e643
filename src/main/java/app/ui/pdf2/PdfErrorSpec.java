/*
 * Exposes one Compose static composition local whose default value comes from a DependencyFactory
 * built with 26.
 */
package app.ui.pdf2;

import app.poll.edit.DependencyFactory;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class PdfErrorSpec {

    public static final StaticProvidableCompositionLocal spec = new StaticProvidableCompositionLocal(new DependencyFactory(26));
}
