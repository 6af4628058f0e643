/*
 * Abstract holder storing the one image view a subclass passes in, with 0 given to ViewDataBinding
 * as the first argument.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class ImageOnlyBinding2 extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public ImageOnlyBinding2(DataBindingComponent obj, View root, AppCompatImageView iconView) {
        super(0, root, obj);
        this.iconView = iconView;
    }

}
