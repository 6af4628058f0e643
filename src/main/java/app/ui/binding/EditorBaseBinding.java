/*
 * Holds the views of an editing layout as final fields: a label text, a hint text, a nested picker
 * binding, a Material text input and three custom edit fields. The constructor only stores its
 * arguments. It passes 1 to QuestionView, while the other base bindings here pass 0, 3 or 4.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.elrotia.app.ui.component.MaskedEditText;
import com.elrotia.app.ui.custom.MultiLineEditText;
import com.google.android.material.textfield.TextInputEditText;

import databinding.FloatSample;
import databinding.QuestionView;

public abstract class EditorBaseBinding extends QuestionView {

    @NonNull public final AppCompatTextView labelText;
    /**
     * This is a nested binding rather than a plain view, so the picker's own views are reached
     * through it.
     */
    @NonNull public final TextRowBindingBase pickerPanel;
    @NonNull public final TextInputEditText inputField;
    @NonNull public final AppCompatTextView hintText;

    public final MultiLineEditText notesField;
    public final MultiLineEditText commentField;
    public final MaskedEditText maskedField;

    /**
     * The two MultiLineEditText arguments share a type, so only their position separates
     * notesField from commentField.
     */
    public EditorBaseBinding(@Nullable FloatSample bindingComponent, @NonNull View root, @NonNull AppCompatTextView labelText, @NonNull TextRowBindingBase pickerPanel, @NonNull TextInputEditText inputField, @NonNull AppCompatTextView hintText, @NonNull MultiLineEditText notesField, @NonNull MultiLineEditText commentField, @NonNull MaskedEditText maskedField) {
        super(1, root, bindingComponent);
        this.labelText = labelText;
        this.pickerPanel = pickerPanel;
        this.inputField = inputField;
        this.hintText = hintText;
        this.notesField = notesField;
        this.commentField = commentField;
        this.maskedField = maskedField;
    }

}
