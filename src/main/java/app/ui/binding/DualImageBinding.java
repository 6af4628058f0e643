/*
 * Abstract holder for two image views, stored in the order a subclass passes them;
 * DualImageRowBinding passes slot 3 first and slot 1 second.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class DualImageBinding extends ViewDataBinding {

    public final AppCompatImageView firstImage;

    public final AppCompatImageView secondImage;

    public DualImageBinding(DataBindingComponent obj, View root, AppCompatImageView firstImage, AppCompatImageView secondImage) {
        super(0, root, obj);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }
}
