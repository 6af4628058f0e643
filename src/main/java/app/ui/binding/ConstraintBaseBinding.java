/*
 * Keeps one constraint layout for subclasses such as ConstraintItemBinding, and passes 0, the root
 * view and the component to QuestionView.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.DataBindingComponent;
import databinding.QuestionView;

public abstract class ConstraintBaseBinding extends QuestionView {
    public final ConstraintLayout layout;

    public ConstraintBaseBinding(DataBindingComponent component, View view, ConstraintLayout layout) {
        super(0, view, component);
        this.layout = layout;
    }
}
