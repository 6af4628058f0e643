/*
 * Keeps the row's text view in a final field and passes 0 as the first superclass argument because
 * the row observes no child objects.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import k2.DataBindingComponent;
import k2.QuestionView;

public abstract class TextRowBindingBase extends QuestionView {
    public TextRowBindingBase(DataBindingComponent bindingComponent, View root
        , AppCompatTextView textView
    ) {
        super(0, root, bindingComponent);
        this.textView = textView;
    }
    public final AppCompatTextView textView;
}
