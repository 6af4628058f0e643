/*
 * Base for ConstraintImagePairBinding: it holds two image views in final fields set once by the
 * constructor. It passes 0 to the base constructor because it owns no nested binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import databinding.BaseBinding;
import databinding.BindingComponent;

public abstract class ImagePairBinding2 extends BaseBinding {
    @NonNull
    public final AppCompatImageView firstImage;
    @NonNull
    public final AppCompatImageView secondImage;

    /**
     * ConstraintImagePairBinding passes slot 3 as the first image and slot 1 as the second.
     */
    public ImagePairBinding2(@Nullable BindingComponent bindingComponent, @NonNull View root, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2) {
        super(0, root, bindingComponent);
        this.firstImage = appCompatImageView;
        this.secondImage = appCompatImageView2;
    }
}
