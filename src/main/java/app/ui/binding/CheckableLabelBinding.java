/*
 * Abstract holder that keeps the check box and label views given by a subclass such as
 * CheckboxRowBinding, which adds the dirty-flag handling.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class CheckableLabelBinding extends ViewDataBinding {

    public final AppCompatCheckBox checkBox;

    public final AppCompatTextView label;

    public CheckableLabelBinding(DataBindingComponent obj, View root, AppCompatCheckBox checkBox, AppCompatTextView label) {
        // Zero fits CheckboxRowBinding, whose i handles no field id.
        super(0, root, obj);
        this.checkBox = checkBox;
        this.label = label;
    }
}
