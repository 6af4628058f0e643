/*
 * Abstract holder for a text form row: title, subtitle and hint text views, a TextInputEditText
 * for the answer, and a nested TextRowBindingBase for the error message. Each reference is stored
 * once in a final field.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FormTextBinding extends k2.n_2 {

    public final TextInputEditText answerInput;
    public final AppCompatTextView hintView;
    public final TextRowBindingBase errorBinding;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    /**
     * The parameter order is title, subtitle, error binding, answer, then hint.
     */
    public FormTextBinding(k2.e_2 bindingComponent, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, TextRowBindingBase messageContentBinding, TextInputEditText answerInput, AppCompatTextView appCompatTextView3) {
        // Passes 1, matching the single nested binding errorBinding; SearchInputBinding observes
        // it as local field 0 in i().
        super(1, view, bindingComponent);
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.errorBinding = messageContentBinding;
        this.answerInput = answerInput;
        this.hintView = appCompatTextView3;
    }
}
