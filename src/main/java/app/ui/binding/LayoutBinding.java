/*
 * Stores a single root ConstraintLayout reference for subclasses and passes 0 nested bindings up.
 * Unlike its siblings, it accepts the androidx DataBindingComponent type as its component.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.BindingComponent;
import databinding.QuestionView;

public abstract class LayoutBinding extends QuestionView {
    @NonNull
    public final ConstraintLayout rootLayout;

    public LayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, ConstraintLayout constraintLayout) {
        super(0, view, bindingComponent);
        this.rootLayout = constraintLayout;
    }
}
