/*
 * Abstract binding base that stores one AppCompatImageView as iconView, set once in the
 * constructor after the view and component are passed to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class ImageBindingBase extends ViewDataBinding {

    public final AppCompatImageView iconView;

    public ImageBindingBase(DataBindingComponent component, View view,
            AppCompatImageView appCompatImageView
    ) {
        super(0, view, component);
        this.iconView = appCompatImageView;
    }
}
