/*
 * Abstract binding for a menu card with a title, a subtitle and three buttons. The constructor
 * assigns the six views to final fields and passes 0 to the super constructor because there are no
 * nested bindings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class ItemMenuCardBinding extends ViewDataBinding {

    @NonNull
    public final Button primaryButton;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView subtitle;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final Button tertiaryButton;

    /**
     * Arguments are positional: the primary button, the card, the title, the subtitle, then the
     * secondary and tertiary buttons. Swapping two same-typed arguments still compiles but binds
     * the wrong views.
     */
    public ItemMenuCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Button primaryButton,
            @NonNull MaterialCardView card,
            @NonNull AppCompatTextView title,
            @NonNull AppCompatTextView subtitle,
            @NonNull Button secondaryButton,
            @NonNull Button tertiaryButton) {
        super(0, root, bindingComponent);
        this.primaryButton = primaryButton;
        this.card = card;
        this.title = title;
        this.subtitle = subtitle;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
    }
}
