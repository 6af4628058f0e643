/*
 * Binds a layout with a single text view, extending ViewDataBinding directly and holding the view
 * itself. Its only state is dirtyFlags, which invalidateAll sets to 1 before requesting a rebind
 * and executeBindings resets to 0 without writing to the text view.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModel;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public final class TextItemBinding extends ViewDataBinding {

    /**
     * Guarded by this object's monitor in every method that touches it.
     */
    public long dirtyFlags;

    public final AppCompatTextView textView;


    public TextItemBinding(DataBindingComponent component, View view,
            AppCompatTextView appCompatTextView
    ) {
        super(0, view, component);
        this.textView = appCompatTextView;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();

    }

    @Override
    public final boolean onFieldChange(
            final int localFieldId,
            final int fieldId,
            final Object object
    ) {

        return false;
    }

    @Override
    public final boolean setVariable(
            final int variableId,
            final ViewModel value
    ) {

        // Every variable id is accepted; the value is not kept.
        return true;
    }
}
