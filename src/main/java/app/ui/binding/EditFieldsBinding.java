/*
 * Abstract binding for an edit form that holds a TextInputEditText, an AppCompatEditText, a label,
 * a container and two included TextItemBinding rows. It passes 2 to QuestionView, and ChipsBinding
 * is the concrete form.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;

import bindingcore.BindingComponent;
import bindingcore.QuestionView;

public abstract class EditFieldsBinding extends QuestionView {

    public final LinearLayout container;
    public final AppCompatEditText editText;
    public final AppCompatTextView label;
    public final TextItemBinding leadingItem;
    public final TextInputEditText textInput;
    public final TextItemBinding trailingItem;

    /**
     * Parameter order is text input, edit text, label, leading item, container, trailing item.
     * This differs from the field order, so positional callers must follow the parameter list.
     */
    public EditFieldsBinding(BindingComponent bindingComponent, View view, TextInputEditText textInputEditText, AppCompatEditText appCompatEditText, AppCompatTextView appCompatTextView, TextItemBinding leadingItem, LinearLayout linearLayout, TextItemBinding trailingItem) {
        super(2, view, bindingComponent);
        this.textInput = textInputEditText;
        this.editText = appCompatEditText;
        this.label = appCompatTextView;
        this.leadingItem = leadingItem;
        this.container = linearLayout;
        this.trailingItem = trailingItem;
    }
}
