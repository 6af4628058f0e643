/*
 * Base holder for a question row: a question text, an autocomplete answer field, a nested
 * TextRowBindingBase for an error row, and a submit text, each stored once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatTextView;

import k2.e_2;
import k2.n_2;

public abstract class AbstractPollBinding extends n_2 {

  public final AppCompatTextView questionText;

  public final AutoCompleteTextView answerInput;

  public final TextRowBindingBase errorBinding;

  public final AppCompatTextView submitText;

  public AbstractPollBinding(e_2 bindingComponent,
      View root, AppCompatTextView questionText, AutoCompleteTextView answerInput,
      TextRowBindingBase errorBinding, AppCompatTextView submitText) {
    // The 1 matches the one nested binding here, errorBinding.
    super(1, root, bindingComponent);
    this.questionText = questionText;
    this.answerInput = answerInput;
    this.errorBinding = errorBinding;
    this.submitText = submitText;
  }

}
