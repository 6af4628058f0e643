/*
 * View holder for a checkable filter row. It keeps the adapter that FilterCheckListener2 reads as
 * its callbacks, along with the row's CheckableLabelBinding.
 */
package app.filter2;

import android.view.View;

import app.ui.binding.CheckableLabelBinding;
import androidx.recyclerview.widget.RecyclerView;
import bindings.BindingLookup;

public final class FilterCategoryHolder extends RecyclerView.ViewHolder {
    public final FilterAdapter callbacks;
    public final CheckableLabelBinding binding;

    public FilterCategoryHolder(View view, FilterAdapter filterAdapter) {
        super(view);
        this.callbacks = filterAdapter;
        // Throws IllegalArgumentException when the view has no CheckableLabelBinding, so binding
        // is never null.
        CheckableLabelBinding checkableLabelBinding = (CheckableLabelBinding) BindingLookup.find(view);
        if (checkableLabelBinding == null) {
            throw new IllegalArgumentException();
        }
        this.binding = checkableLabelBinding;
    }
}
