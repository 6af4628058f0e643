/*
 * Abstract binding for a badge. It stores a FrameLayout and its text label in final fields and
 * passes 0 to the super constructor because it owns no nested bindings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class ItemBadgeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final AppCompatTextView label;

    public ItemBadgeBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull FrameLayout frame,
            @NonNull AppCompatTextView label) {
        super(0, root, bindingComponent);
        this.frame = frame;
        this.label = label;
    }
}
