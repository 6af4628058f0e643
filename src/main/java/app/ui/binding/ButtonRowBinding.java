/*
 * Holds final references to a layout with a header binding, title and subtitle texts, an item
 * list, a footer and three buttons. The constructor sets each one once for subclasses to drive,
 * and nothing here reads or changes the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import databinding.BindingComponent;
import databinding.QuestionView;

public abstract class ButtonRowBinding extends QuestionView {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextRowBindingBase header;
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;

    public ButtonRowBinding(BindingComponent bindingComponent, @NonNull View view, Button button, LinearLayout linearLayout, Button button2, Button button3, TextRowBindingBase textRowBindingBase, AppCompatTextView appCompatTextView, LinearLayout linearLayout2, AppCompatTextView appCompatTextView2, RecyclerView recyclerView) {
        // The 1 passed up equals the one nested binding field, header. The parameter order differs
        // from the field order, so callers must pass views by position exactly as the signature
        // lists them.
        super(1, view, bindingComponent);
        this.primaryButton = button;
        this.container = linearLayout;
        this.cancelButton = button2;
        this.saveButton = button3;
        this.header = textRowBindingBase;
        this.titleText = appCompatTextView;
        this.footer = linearLayout2;
        this.subtitleText = appCompatTextView2;
        this.itemList = recyclerView;
    }
}
