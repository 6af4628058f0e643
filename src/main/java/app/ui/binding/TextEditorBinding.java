/*
 * Holds a text form's six views as final fields for subclasses: an icon, two multi-line editors,
 * two single-line inputs and a counter text.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.elrotia.app.ui.custom.MultiLineEditText;
import com.google.android.material.textfield.TextInputEditText;
import k2.e_2;
import k2.n_2;

/**
 * Base binding for a form layout with an icon, two multi-line editors, two text inputs and a counter.
 */
public abstract class TextEditorBinding extends n_2 {

    public final AppCompatImageView iconView;

    public final MultiLineEditText descriptionEditor;

    public final MultiLineEditText notesEditor;

    public final TextInputEditText titleInput;

    public final TextInputEditText emailInput;

    public final AppCompatTextView counterView;

    public TextEditorBinding(e_2 _bindingComponent, View _root,
            AppCompatImageView iconView, MultiLineEditText descriptionEditor, MultiLineEditText notesEditor,
            TextInputEditText titleInput, TextInputEditText emailInput,
            final AppCompatTextView counterView) {

        // 0 is passed up because every field here is a plain view and none is an included binding,
        // unlike RecyclerBinding, which passes 3 for its three.
        super(0, _root, _bindingComponent);
        this.iconView = iconView;
        this.descriptionEditor = descriptionEditor;
        this.notesEditor = notesEditor;
        this.titleInput = titleInput;
        this.emailInput = emailInput;
        this.counterView = counterView;
    }
}
