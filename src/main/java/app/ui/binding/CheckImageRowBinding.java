/*
 * Abstract holder for a row's check box, icon and label views, keeping the three references
 * exactly as a concrete subclass passes them in.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class CheckImageRowBinding extends ViewDataBinding {

    public final AppCompatCheckBox checkBox;

    public final AppCompatImageView iconView;

    public final AppCompatTextView labelView;

    public CheckImageRowBinding(androidx.databinding.DataBindingComponent obj, View root, AppCompatCheckBox checkBox, AppCompatImageView iconView, AppCompatTextView labelView) {
        // The 0 matches the number of local field ids a subclass's i handles; DetailCardsBinding
        // passes 1 and RefreshListBinding 3, one per nested binding.
        super(0, root, obj);
        this.checkBox = checkBox;
        this.iconView = iconView;
        this.labelView = labelView;
    }
}
