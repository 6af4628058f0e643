/*
 * Binds a poll item with a title, a message, an options list and an empty-state row from an
 * included layout. Bit 0x1 records a change reported by emptyStateBinding and bit 0x2 a full
 * invalidation. executeBindings clears both and always runs the child's pending bindings, because
 * no bit is tested. The child also receives invalidateAll and the lifecycle owner, and
 * hasPendingBindings asks it after checking the parent's own flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import databinding.FloatSample;
import layouts.LayoutIncludes;

public final class PollItemErrorBinding extends ListContentBinding {

    public static final LayoutIncludes sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public PollItemErrorBinding(FloatSample bindingComponent, View rootView, AppCompatTextView pollItemTitle, RecyclerView optionsList, TextRowBindingBase optionsEmptyState, AppCompatTextView pollItemMessage) {
        super(bindingComponent, rootView, pollItemTitle, optionsList, optionsEmptyState, pollItemMessage);
    }
@Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        emptyStateBinding.executePendingBindings();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 outright, so a pending 0x1 from a child change is dropped, while the
            // child's own state is reset by its own invalidateAll.
            mDirtyFlags = 0x2L;
        }
        emptyStateBinding.invalidateAll();
        super.requestRebind();
    }
    @Override
    public final boolean hasVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // A change counts only for local field 0 with fieldId 0. The cast expects the
        // TextRowBindingBase child, so any other object type throws ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyStateBinding((TextRowBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyStateBinding(TextRowBindingBase EmptyStateBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    }

static {
        // Include index 1 and id entries at indexes 2 to 4 fill the slots after index 0, which
        // matches the size of 5.
        sIncludes = new LayoutIncludes(5);
        sIncludes.setIncludes(0, 
        
            new String[]{"layout_poll_item_error"},
            new int[]{1},
            new int[]{2131558629});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362872, 2);
        sViewsWithIds.put(2131361972, 3);
        sViewsWithIds.put(2131362302, 4);
    }
}
