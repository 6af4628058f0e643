/*
 * Abstract holder for a card layout that ProfileCardBinding2 fills through its constructor: a
 * MaterialCardView, its ConstraintLayout, a divider kept as a plain View, and four text views. It
 * passes 0 to n_2, matching the absence of nested bindings. Every field is final, so the
 * references are fixed once the object is built.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import k2.e_2;
import k2.n_2;

public abstract class SummaryCardBinding extends n_2 {
    public final MaterialCardView cardView;
    public final ConstraintLayout contentLayout;
    public final View divider;
    public final AppCompatTextView footerView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView valueView;

    /**
     * The four text views map in order to title, subtitle, value and footer.
     */
    public SummaryCardBinding(e_2 component, View view, MaterialCardView materialCardView, ConstraintLayout constraintLayout, View view2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(0, view, component);
        this.cardView = materialCardView;
        this.contentLayout = constraintLayout;
        this.divider = view2;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.valueView = appCompatTextView3;
        this.footerView = appCompatTextView4;
    }
}
