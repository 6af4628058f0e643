/*
 * Holds a root constraint layout and an icon image for subclasses, and passes 0, the root view and
 * the component up to QuestionView.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.DataBindingComponent;
import databinding.QuestionView;

public abstract class ConstraintImageBaseBinding extends QuestionView {

    public final ConstraintLayout rootLayout;
    public final AppCompatImageView icon;

    /**
     * Takes androidx.databinding.DataBindingComponent, not the databinding.DataBindingComponent
     * that its sibling classes import.
     */
    public ConstraintImageBaseBinding(androidx.databinding.DataBindingComponent component, View view,
                                      ConstraintLayout rootLayout,
                                      AppCompatImageView icon) {
        super(0, view, component);
        this.rootLayout = rootLayout;
        this.icon = icon;
    }
}
