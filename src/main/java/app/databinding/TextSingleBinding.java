/*
 * Abstract binding holding one final label text view, passing the root and component to k2.n_2.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TextSingleBinding extends k2.n_2 {

    public final AppCompatTextView label;

    public TextSingleBinding(k2.e_2 component, View root, AppCompatTextView label) {
        super(0, root, component);
        this.label = label;
    }

}
