/*
 * Holds a root layout, an icon and a label as final fields for subclasses such as
 * OnboardingItemBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import k2.e_2;
import k2.n_2;

/**
 * Base binding for a layout with a root layout, an icon and a label.
 */
public abstract class ViewIconTextBaseBinding extends n_2 {

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView iconView;

    public final AppCompatTextView labelView;

    public ViewIconTextBaseBinding(e_2 _bindingComponent, View _root, ConstraintLayout rootLayout,
            AppCompatImageView iconView, AppCompatTextView labelView) {
        // No included bindings are held, so 0 is passed up, as in the other plain-view bases.
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.labelView = labelView;
    }
}
