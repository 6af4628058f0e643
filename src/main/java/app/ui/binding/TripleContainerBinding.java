/*
 * Abstract holder for three LinearLayout containers and a header text view, each stored once in a
 * final field. Its constructor takes a DataBindingComponent from androidx.databinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TripleContainerBinding extends k2.n_2 {
    /**
     * Static constant set to 0 in the static block below.
     */
    public static final int defaultInclude;
    public final LinearLayout firstContainer;
    public final AppCompatTextView headerView;
    public final LinearLayout secondContainer;
    public final LinearLayout thirdContainer;

    static {
        defaultInclude = 0;
    }

    /**
     * The order is first, second and third container, then the header view; 0 goes to the parent,
     * matching the zero nested bindings.
     */
    public TripleContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, AppCompatTextView appCompatTextView) {
        super(0, view, bindingComponent);
        this.firstContainer = linearLayout;
        this.secondContainer = linearLayout2;
        this.thirdContainer = linearLayout3;
        this.headerView = appCompatTextView;
    }
}
