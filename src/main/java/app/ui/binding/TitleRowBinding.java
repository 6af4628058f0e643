/*
 * Abstract holder for a row with a root ConstraintLayout, a title and a subtitle text view, each
 * kept in a final field set by the constructor; HeaderRowBinding extends it.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class TitleRowBinding extends k2.n_2 {

    public final ConstraintLayout rootLayout;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    /**
     * The arguments map in order to root layout, title and subtitle; 0 goes to the parent,
     * matching the zero nested bindings.
     */
    public TitleRowBinding(k2.e_2 bindingComponent, View view, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(0, view, bindingComponent);
        this.rootLayout = constraintLayout;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
    }
}
