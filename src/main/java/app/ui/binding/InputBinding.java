/*
 * Abstract binding holding an AppCompatEditText and an error text view, passing 0 to QuestionView.
 * Its constructor takes the library's DataBindingComponent type rather than the imported
 * BindingComponent.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import bindingcore.BindingComponent;
import bindingcore.QuestionView;

public abstract class InputBinding extends QuestionView {

    public final AppCompatEditText editText;
    public final AppCompatTextView errorView;

    public InputBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, AppCompatEditText editText, AppCompatTextView errorView) {
        super(0, view, bindingComponent);
        this.editText = editText;
        this.errorView = errorView;
    }
}
