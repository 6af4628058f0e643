/*
 * Binds the poll form whose error row comes from an included layout, and drives that nested
 * binding alongside its own flags. Bit 0x1 records a change reported by itemError and bit 0x2 a
 * full invalidation. executeBindings clears both without testing them and then runs itemError's
 * pending bindings. hasPendingBindings, invalidateAll and setLifecycleOwner each reach itemError
 * as well, so calls on the parent also apply to the child.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;

import com.elrotia.app.ui.custom.MultiLineEditText;
import com.google.android.material.textfield.TextInputEditText;
import databinding.FloatSample;
import layouts.LayoutIncludes;

public final class PollFormExtraBinding extends PollFormBinding3 {

    public static final LayoutIncludes sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public PollFormExtraBinding(FloatSample bindingComponent, View rootView, AppCompatTextView pollFormTitle, TextRowBindingBase pollFormError, TextInputEditText pollFormInput, AppCompatTextView pollFormChars, MultiLineEditText pollFormNote, MultiLineEditText pollFormDetail, MultiLineEditText pollFormComment, MultiLineEditText pollFormExtra) {
        super(bindingComponent, rootView, pollFormTitle, pollFormError, pollFormInput, pollFormChars, pollFormNote, pollFormDetail, pollFormComment, pollFormExtra);
    }
@Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs on every pass, even when only the invalidation bit was set, because no bit is
        // tested here.
        itemError.executePendingBindings();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent's own flags are checked first under the lock, and the child is asked only
        // when they are zero.
        if (itemError.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        itemError.invalidateAll();
        super.requestRebind();
    }
    @Override
    public final boolean hasVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0 with fieldId 0 sets a bit, and every other case returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemError((TextRowBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemError(TextRowBindingBase itemError, int fieldId) {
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
        itemError.setLifecycleOwner(lifecycleOwner);
    }

static {
        // One include at index 1 and id entries at indexes 2 to 8 fill the slots after index 0,
        // which matches the size of 9.
        sIncludes = new LayoutIncludes(9);
        sIncludes.setIncludes(0, 
        
            new String[]{"layout_poll_item_error"},
            new int[]{1},
            new int[]{2131558629});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362872, 2);
        sViewsWithIds.put(2131361972, 3);
        sViewsWithIds.put(2131363367, 4);
        sViewsWithIds.put(2131363368, 5);
        sViewsWithIds.put(2131363366, 6);
        sViewsWithIds.put(2131362828, 7);
        sViewsWithIds.put(2131363363, 8);
    }
}
