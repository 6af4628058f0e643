/*
 * Abstract binding base for a stats row that stores its root ConstraintLayout, two image views and
 * five text views as final fields set once in the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class StatsItemBindingBase extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView leadingIcon;

    public final AppCompatImageView trailingIcon;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView valueView;

    public final AppCompatTextView captionView;

    public final AppCompatTextView badgeView;

    public StatsItemBindingBase(DataBindingComponent component, View view,
            ConstraintLayout constraintLayout,
            AppCompatImageView appCompatImageView,
            AppCompatImageView appCompatImageView2,
            AppCompatTextView appCompatTextView,
            AppCompatTextView appCompatTextView2,
            AppCompatTextView appCompatTextView3,
            AppCompatTextView appCompatTextView4,
            AppCompatTextView appCompatTextView5

    ) {
        // Assignment is purely positional: the first image becomes leadingIcon, the second
        // trailingIcon, and the five text views fill title, subtitle, value, caption and badge in
        // that order. Same-typed arguments can be swapped without a compile error, so callers must
        // keep this order.
        super(0, view, component);
        this.rootLayout = constraintLayout;
        this.leadingIcon = appCompatImageView;
        this.trailingIcon = appCompatImageView2;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.valueView = appCompatTextView3;
        this.captionView = appCompatTextView4;
        this.badgeView = appCompatTextView5;
    }
}
