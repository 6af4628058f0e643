/*
 * Abstract binding for a card with one text label. The constructor stores the MaterialCardView and
 * the label, and passes 0 to the super constructor because no nested bindings exist.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class ItemCardTextBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final AppCompatTextView label;

    public ItemCardTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull MaterialCardView card,
            @NonNull AppCompatTextView label) {
        super(0, root, bindingComponent);
        this.card = card;
        this.label = label;
    }
}
