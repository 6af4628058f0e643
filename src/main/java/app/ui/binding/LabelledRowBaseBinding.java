/*
 * Base binding with a linear-layout container and a label text view, both stored once in final
 * fields. Its constructor takes the root first and the binding component last, unlike most bases
 * here, and passes 0 to the base constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import databinding.BaseBinding;
import databinding.BindingComponent;

public abstract class LabelledRowBaseBinding extends BaseBinding {
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final AppCompatTextView labelView;

    public LabelledRowBaseBinding(@NonNull View root, @NonNull LinearLayout linearLayout, @NonNull AppCompatTextView appCompatTextView, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        super(0, root, bindingComponent);
        this.containerLayout = linearLayout;
        this.labelView = appCompatTextView;
    }
}
