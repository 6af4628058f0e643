/*
 * Abstract base that keeps a final reference to a ConstraintLayout passed in by a subclass, after
 * calling n_2's constructor with 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import k2.e_2;
import k2.n_2;

public abstract class ConstraintBindingBase extends n_2 {
    public final ConstraintLayout rootLayout;

    public ConstraintBindingBase(e_2 bindingComponent, View root, ConstraintLayout rootLayout) {
        super(0, root, bindingComponent);

        this.rootLayout = rootLayout;
    }
}
