/*
 * Holds the views of a poll form for subclasses: the title, error binding, input and counter also
 * found in PollBaseBinding, plus four multi-line editors. It keeps no flags. It passes 1 as the
 * local field count, and PollFormExtraBinding routes that single slot, local field 0, to
 * itemError.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.elrotia.app.ui.custom.MultiLineEditText;
import com.google.android.material.textfield.TextInputEditText;
import databinding.FloatSample;
import databinding.QuestionView;

/** Databinding bridge for PollForm layout. */
public abstract class PollFormBinding3 extends QuestionView {
    public final AppCompatTextView titleView;

    public final TextRowBindingBase itemError;

    public final TextInputEditText inputField;

    public final AppCompatTextView counterView;

    public final MultiLineEditText noteEditor;

    public final MultiLineEditText detailEditor;

    public final MultiLineEditText commentEditor;

    public final MultiLineEditText extraEditor;

    /**
     * Each parameter is stored in the field with the matching suffix, for example pollFormChars in
     * counterView and pollFormExtra in extraEditor.
     */
    public PollFormBinding3(FloatSample bindingComponent, View rootView, AppCompatTextView pollFormTitle, TextRowBindingBase pollFormError, TextInputEditText pollFormInput, AppCompatTextView pollFormChars, MultiLineEditText pollFormNote, MultiLineEditText pollFormDetail, MultiLineEditText pollFormComment, MultiLineEditText pollFormExtra) {
        super(1, rootView, bindingComponent);
        this.titleView = pollFormTitle;
        this.itemError = pollFormError;
        this.inputField = pollFormInput;
        this.counterView = pollFormChars;
        this.noteEditor = pollFormNote;
        this.detailEditor = pollFormDetail;
        this.commentEditor = pollFormComment;
        this.extraEditor = pollFormExtra;
    }

}
