/*
 * Base binding that keeps the subclass-supplied root constraint layout in a public final field and
 * hands root and component to n_2.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import k2.e_2;
import k2.n_2;

public abstract class ContainerBinding extends n_2 {
    public ContainerBinding(e_2 component, View root, ConstraintLayout rootLayout) {
        super(0, root, component);
        this.rootLayout = rootLayout;
    }
    public final ConstraintLayout rootLayout;
}
