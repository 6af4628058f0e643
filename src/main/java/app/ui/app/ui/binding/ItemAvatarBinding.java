/*
 * Abstract binding holding one image view, avatar, set once by the constructor. It passes 0 to the
 * super constructor because it has no nested bindings.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class ItemAvatarBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView avatar;

    public ItemAvatarBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull AppCompatImageView avatar) {
        super(0, root, bindingComponent);
        this.avatar = avatar;
    }
}
