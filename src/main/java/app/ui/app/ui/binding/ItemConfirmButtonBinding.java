/*
 * Abstract binding for a single action button inside a ConstraintLayout container. Both views are
 * stored once in final fields, and 0 goes to the super constructor because there are no nested
 * bindings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class ItemConfirmButtonBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;
    @NonNull
    public final ConstraintLayout container;

    public ItemConfirmButtonBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Button actionButton,
            @NonNull ConstraintLayout container) {
        super(0, root, bindingComponent);
        this.actionButton = actionButton;
        this.container = container;
    }
}
