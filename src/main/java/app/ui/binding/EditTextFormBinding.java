/*
 * Abstract holder for a form row with a title, a label, a multi-line input, a masked input and one
 * nested TextRowBindingBase. It passes 1 to n_2, matching its single nested binding, as
 * RatingListBinding and ItemActionBinding also do.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.elrotia.app.ui.component.MaskedEditText;
import com.elrotia.app.ui.custom.MultiLineEditText;

import k2.e_2;
import k2.n_2;

public abstract class EditTextFormBinding extends n_2 {
    public final TextRowBindingBase itemBinding;
    public final AppCompatTextView labelView;
    public final MaskedEditText maskedInput;
    public final MultiLineEditText multiLineInput;
    public final AppCompatTextView titleView;

    /**
     * Parameter order differs from field order: title, nested binding, label, multi-line input,
     * then masked input.
     */
    public EditTextFormBinding(e_2 component, View view, AppCompatTextView appCompatTextView, TextRowBindingBase textRowBindingBase, AppCompatTextView appCompatTextView2, MultiLineEditText multiLineEditText, MaskedEditText maskedEditText) {
        super(1, view, component);
        this.titleView = appCompatTextView;
        this.itemBinding = textRowBindingBase;
        this.labelView = appCompatTextView2;
        this.multiLineInput = multiLineEditText;
        this.maskedInput = maskedEditText;
    }
}
