/*
 * Holds the views of a poll question for subclasses: a title, an input field, a character counter
 * text and one nested error binding. It passes 1 as the local field count to QuestionView and adds
 * no binding logic.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import databinding.FloatSample;
import databinding.QuestionView;

/** Base binding logic shared by Poll screens. */
public abstract class PollBaseBinding extends QuestionView {

    public final AppCompatTextView titleView;

    public final TextRowBindingBase itemError;

    public final TextInputEditText inputField;

    public final AppCompatTextView counterView;

    public PollBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, AppCompatTextView pollTitle, TextRowBindingBase pollError, TextInputEditText pollInput, AppCompatTextView pollChars) {
        super(1, rootView, bindingComponent);
        this.titleView = pollTitle;
        this.itemError = pollError;
        this.inputField = pollInput;
        this.counterView = pollChars;
    }

}
