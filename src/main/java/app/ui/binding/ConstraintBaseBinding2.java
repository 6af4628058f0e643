/*
 * Abstract base that passes 0, the component and the root view to n_2, and keeps the given
 * ConstraintLayout as layoutRoot for SimpleLayoutBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import k2.e_2;
import k2.n_2;

public abstract class ConstraintBaseBinding2 extends n_2 {
    public final ConstraintLayout layoutRoot;

    public ConstraintBaseBinding2(e_2 component, View view, ConstraintLayout constraintLayout) {
        super(0, view, component);
        this.layoutRoot = constraintLayout;
    }
}
