/*
 * Abstract binding holding one ConstraintLayout. It passes 0 to QuestionView and takes the
 * library's DataBindingComponent type for its component.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindingcore.BindingComponent;
import bindingcore.QuestionView;

public abstract class WrapperBinding extends QuestionView {

    public final ConstraintLayout layout;

    public WrapperBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout) {
        super(0, view, bindingComponent);
        this.layout = constraintLayout;
    }
}
