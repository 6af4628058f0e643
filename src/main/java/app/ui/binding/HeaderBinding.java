/*
 * Binding for a header row built on ListItemBinding's layout, image and text views, with no bound
 * values. invalidateAll sets bit 0 and requests a rebind. executeBindings clears the flags without
 * touching any view, so a rebind here only resets state. hasPendingBindings is true between an
 * invalidateAll and the next executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.BindingComponent;

public final class HeaderBinding extends ListItemBinding {

    /**
     * Two entries, with values 1 and 2, filled once in the static block.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public HeaderBinding(
        final BindingComponent component,
        final View root,
        final ConstraintLayout layout,
        final AppCompatImageView imageView,
        final AppCompatTextView textView
    ) {
        super(component, root, layout, imageView, textView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int index, final int id, final Object object) {
        // Every index and id returns false, so field notifications never set a flag here.
        return false;
    }

    @Override
    public final boolean onChangeLiveData(final int index, final Object data) {
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any earlier flags with 1. The flag is set before
            // requestRebind, so the pass that follows finds it.
            this.dirtyFlags = 0b00000000000000000000000000000000000000000000000000000000000000000001L;
        }

        this.requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362511, 1);
        viewIdMap.put(2131363276, 2);
    }
}
