/*
 * Abstract holder for a rating layout: a title, a rating bar, a subtitle, a list and a count text,
 * all stored as passed with no binding logic. It passes 0 and the component to QuestionView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import bindingbase.FloatSample;
import bindingbase.QuestionView;

public abstract class RatingBinding extends QuestionView {

    public final AppCompatTextView titleText;
    public final RatingBar ratingBar;
    public final AppCompatTextView subtitleText;
    public final RecyclerView reviewList;
    public final AppCompatTextView countText;

    /**
     * Each argument is stored in the field of the same name, so the call order must match the
     * views being mapped.
     */
    public RatingBinding(androidx.databinding.DataBindingComponent sample, View view, AppCompatTextView titleText,
            RatingBar ratingBar,
            AppCompatTextView subtitleText,
            RecyclerView reviewList,
            AppCompatTextView countText) {
        super(0, view, sample);
        this.titleText = titleText;
        this.ratingBar = ratingBar;
        this.subtitleText = subtitleText;
        this.reviewList = reviewList;
        this.countText = countText;
    }
}
