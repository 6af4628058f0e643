/*
 * Holds final references to a root layout, a recycler view and title and subtitle texts, each
 * assigned once in the constructor for subclasses to use. The 0 passed up matches the absence of
 * nested binding fields. The constructor takes them in the order root, list, title, subtitle.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.BindingComponent;
import databinding.QuestionView;

public abstract class ListBinding extends QuestionView {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;

    public ListBinding(BindingComponent bindingComponent, @NonNull View view, ConstraintLayout constraintLayout, RecyclerView recyclerView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(0, view, bindingComponent);
        this.rootLayout = constraintLayout;
        this.list = recyclerView;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
    }
}
