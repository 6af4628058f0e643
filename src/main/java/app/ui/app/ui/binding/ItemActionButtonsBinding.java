/*
 * Abstract binding for a row with a message and positive and negative buttons inside a
 * ConstraintLayout. The constructor only stores the four views in final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class ItemActionButtonsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton positiveButton;
    @NonNull
    public final MaterialButton negativeButton;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatTextView message;

    public ItemActionButtonsBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull MaterialButton positiveButton,
            @NonNull MaterialButton negativeButton,
            @NonNull ConstraintLayout container,
            @NonNull AppCompatTextView message) {
        // Passes 0 as the first super argument, in line with this class holding no nested
        // bindings. The views must come in the order positive, negative, container, message.
        super(0, root, bindingComponent);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.container = container;
        this.message = message;
    }
}
