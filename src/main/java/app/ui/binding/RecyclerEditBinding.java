/*
 * Abstract base for a layout with title and subtitle texts, a recycler view, a multi-line edit
 * text and an included header row binding. The constructor takes the root first and the component
 * fifth, unlike most bases here.
 */
package app.ui.binding;

import android.view.View;

import com.elrotia.app.ui.custom.MultiLineEditText;

import app.databinding.DataBindingComponent;
import app.databinding.QuestionView;

public abstract class RecyclerEditBinding extends QuestionView {

    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final TextRowBindingBase headerInclude;
    public final MultiLineEditText editText;

    public RecyclerEditBinding(View root, androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , MultiLineEditText editText
        , DataBindingComponent bindingComponent
        , app.ui.binding.TextRowBindingBase headerInclude
    ) {
        // Passes 1 up, matching the one included binding held here, in the same pattern as
        // SwipeListBinding passing 2 for two.
        super(1, root, bindingComponent);
        this.titleText = titleText;
        this.headerInclude = headerInclude;
        this.editText = editText;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
    }

}
