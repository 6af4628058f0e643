/*
 * Keeps the three views of the force-update layout as final fields, set once in the constructor
 * after the root view and the binding component are handed to QuestionView.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import databinding.QuestionView;

/** Binding of layout_force_update (the update banner of activity_main): its two buttons. */
public abstract class ButtonsBindingBase extends QuestionView {

    /**
     * ButtonsBinding passes its v0, v1 and v2 straight through in this order, so rootLayout,
     * btnCancel and btnConfirm follow it.
     */
    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final MaterialButton btnCancel;
    @NonNull public final MaterialButton btnConfirm;

    protected ButtonsBindingBase(@Nullable Object bindingComponent, @NonNull View root,
            @NonNull ConstraintLayout rootLayout, @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnConfirm) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }
}
