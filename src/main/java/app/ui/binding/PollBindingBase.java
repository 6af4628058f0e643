/*
 * Abstract base storing final references to two text views, a RecyclerView, a MultiLineEditText
 * and a nested TextRowBindingBase. Its constructor takes the root view first and the binding
 * component fifth, unlike the other bases here.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotia.app.ui.custom.MultiLineEditText;

import k2.e_2;
import k2.n_2;

public abstract class PollBindingBase extends n_2 {
    public final MultiLineEditText editText;
    public final RecyclerView recyclerView;
    public final TextRowBindingBase textRowBinding;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    public PollBindingBase(View view, AppCompatTextView titleView, AppCompatTextView subtitleView,
            RecyclerView recyclerView, MultiLineEditText editText, e_2 bindingComponent,
            TextRowBindingBase textRowBinding) {
        // Passes 1, as DetailBindingBase and SliderBindingBase do.
        super(1, view, bindingComponent);

        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.textRowBinding = textRowBinding;
        this.editText = editText;
        this.subtitleView = subtitleView;
    }
}
