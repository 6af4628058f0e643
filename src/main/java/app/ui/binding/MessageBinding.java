/*
 * Abstract binding for a message form that holds a title, an included TextRowBindingBase, a
 * multi-line input and a counter text view. It passes 1 to QuestionView.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.elrotia.app.ui.custom.MultiLineEditText;

import bindingcore.BindingComponent;
import bindingcore.QuestionView;

public abstract class MessageBinding extends QuestionView {

    public final TextRowBindingBase contentBinding;
    public final AppCompatTextView counterView;
    public final MultiLineEditText messageInput;
    public final AppCompatTextView titleView;

    /**
     * Parameter order is title, included content binding, message input, counter. A subclass
     * casting bindings slots must match it.
     */
    public MessageBinding(
            BindingComponent bindingComponent,
            View view,
            AppCompatTextView titleView,
            TextRowBindingBase contentBinding,
            MultiLineEditText messageInput,
            AppCompatTextView counterView) {
        super(1, view, bindingComponent);
        this.titleView = titleView;
        this.contentBinding = contentBinding;
        this.messageInput = messageInput;
        this.counterView = counterView;
    }
}
