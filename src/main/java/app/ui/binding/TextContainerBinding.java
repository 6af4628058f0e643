/*
 * Abstract holder for a LinearLayout container with a title text view, both stored once in final
 * fields. Unlike the other holders, its constructor takes the binding component last.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TextContainerBinding extends k2.n_2 {

    public final AppCompatTextView titleView;

    public TextContainerBinding(View view, LinearLayout linearLayout, AppCompatTextView appCompatTextView, androidx.databinding.DataBindingComponent bindingComponent) {
        // Passes 0, matching its zero nested binding fields.
        super(0, view, bindingComponent);
        this.titleView = appCompatTextView;
        this.containerLayout = linearLayout;
    }

    /**
     * Declared after the constructor, but still a final field assigned there.
     */
    public final LinearLayout containerLayout;

}
