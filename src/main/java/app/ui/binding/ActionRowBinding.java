/*
 * Groups four row layouts and a footer text view under one root view, holding each in a public
 * final field that a concrete subclass sets once through the constructor, so callers reach the
 * views directly instead of looking them up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import k2.e_2;
import k2.n_2;

public abstract class ActionRowBinding extends n_2 {
    public ActionRowBinding(androidx.databinding.DataBindingComponent component, View root, LinearLayout firstRow,
            LinearLayout secondRow, LinearLayout thirdRow, LinearLayout fourthRow, AppCompatTextView footerText) {
        super(0, root, component);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.footerText = footerText;
    }
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    public final LinearLayout fourthRow;
    public final AppCompatTextView footerText;
}
