/*
 * Abstract binding base for a radio item that keeps the radio button, its ConstraintLayout root
 * and a label text view as final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class RadioItemBindingBase extends ViewDataBinding {

    public final MaterialRadioButton radioButton;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView labelView;

    public RadioItemBindingBase(androidx.databinding.DataBindingComponent component, View view,
            MaterialRadioButton materialRadioButton,
            ConstraintLayout constraintLayout,
            AppCompatTextView appCompatTextView

    ) {
        // Arguments map in order: radio button, then layout, then label; only the leading 0, the
        // view and the component reach ViewDataBinding.
        super(0, view, component);
        this.radioButton = materialRadioButton;
        this.rootLayout = constraintLayout;
        this.labelView = appCompatTextView;
    }
}
