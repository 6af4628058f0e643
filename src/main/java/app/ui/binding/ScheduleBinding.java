/*
 * Binds the schedule screen, applying insets to the root layout and driving two nested bindings
 * from included layouts. A change from the toolbar binding sets 0x1, a change from the status
 * binding sets 0x2, and invalidateAll sets 0x4. executeBindings takes and clears the flags under
 * the lock, applies insets only when 0x4 is set, then runs the toolbar's and the status binding's
 * pending bindings in that order. The same two children also receive invalidation and the
 * lifecycle owner, and are asked in the pending check.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.home2.BindingAdapters;
import databinding.FloatSample;
import layouts.LayoutIncludes;

public final class ScheduleBinding extends ScheduleBaseBinding {

    public static final LayoutIncludes sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public ScheduleBinding(FloatSample bindingComponent, View rootView, CardImageBinding viewStateBinding, RecyclerView scheduleList, ConstraintLayout scheduleRoot, ImageOnlyBinding scheduleToolbar) {
        super(bindingComponent, rootView, viewStateBinding, scheduleList, scheduleRoot, scheduleToolbar);
    }
@Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps a change reported mid-pass for the next
        // pass. With flags 0x6 (0x4 | 0x2), 0x6 & 0x4 = 0x4 and insets are applied, while 0x2
        // alone skips them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                    BindingAdapters.applyInsets(this.rootLayout, false, true, false);
                }
        toolbarBinding.executePendingBindings();
        statusBinding.executePendingBindings();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after the parent's own flags are zero, and the first source with pending
        // work returns true.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (statusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4, discarding any child bits 0x1 and 0x2 that were pending.
            mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        statusBinding.invalidateAll();
        super.requestRebind();
    }
    @Override
    public final boolean hasVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((ImageOnlyBinding) object, fieldId);
            case 1 :
                return onChangeStatusBinding((CardImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(ImageOnlyBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusBinding(CardImageBinding StatusBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        statusBinding.setLifecycleOwner(lifecycleOwner);
    }

static {
        // Include indexes 1 and 2 plus the id entry at index 3 fill the slots after index 0, which
        // matches the size of 4.
        sIncludes = new LayoutIncludes(4);
        sIncludes.setIncludes(0, 
        
            new String[]{"layout_schedule_toolbar", "item_elrotia_loader"},
            new int[]{1, 2},
            new int[]{2131558634, 2131558553});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362950, 3);
    }
}
