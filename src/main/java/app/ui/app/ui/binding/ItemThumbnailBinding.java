/*
 * Abstract binding holding a single image view, thumbnail, stored once by the constructor. It
 * passes 0 to the super constructor because there are no nested bindings.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class ItemThumbnailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView thumbnail;

    public ItemThumbnailBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull AppCompatImageView thumbnail) {
        super(0, root, bindingComponent);
        this.thumbnail = thumbnail;
    }
}
