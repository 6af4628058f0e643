/*
 * Abstract binding base holding a final reference to one ConstraintLayout supplied by its
 * subclass; the view and component go to the ViewDataBinding constructor after a leading 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class ConstraintFrameBindingBase extends ViewDataBinding {

    public final ConstraintLayout layout;

    public ConstraintFrameBindingBase(DataBindingComponent component, View view,
            ConstraintLayout constraintLayout
    ) {
        super(0, view, component);
        this.layout = constraintLayout;
    }
}
