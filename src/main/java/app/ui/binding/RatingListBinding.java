/*
 * Abstract holder for a rating item: a title, a rating label, a RatingBar, a comment view, a list
 * and one nested TextRowBindingBase. It passes 1 to n_2, matching its single nested binding.
 * PollRatingBinding forwards its passes to that binding through itemBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import k2.e_2;
import k2.n_2;

public abstract class RatingListBinding extends n_2 {
    public final AppCompatTextView commentView;
    public final TextRowBindingBase itemBinding;
    public final RatingBar ratingBar;
    public final AppCompatTextView ratingLabel;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleView;

    /**
     * The nested binding comes second, between the title and rating label views, so callers must
     * keep this parameter order.
     */
    public RatingListBinding(e_2 component, View view, AppCompatTextView appCompatTextView, TextRowBindingBase textRowBindingBase, AppCompatTextView appCompatTextView2, RatingBar ratingBar2, AppCompatTextView appCompatTextView3, RecyclerView recyclerView2) {
        super(1, view, component);
        this.titleView = appCompatTextView;
        this.itemBinding = textRowBindingBase;
        this.ratingLabel = appCompatTextView2;
        this.ratingBar = ratingBar2;
        this.commentView = appCompatTextView3;
        this.recyclerView = recyclerView2;
    }
}
