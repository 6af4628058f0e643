/*
 * Abstract list row binding with a LinearLayout container and a text label that passes 0 to
 * QuestionView. Its constructor takes the root view first and the binding component last.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import bindingcore.BindingComponent;
import bindingcore.QuestionView;

public abstract class ListRowBinding2 extends QuestionView {

    public final LinearLayout container;
    public final AppCompatTextView label;

    public ListRowBinding2(View view, LinearLayout linearLayout, AppCompatTextView appCompatTextView, BindingComponent bindingComponent) {
        super(0, view, bindingComponent);
        this.container = linearLayout;
        this.label = appCompatTextView;
    }
}
