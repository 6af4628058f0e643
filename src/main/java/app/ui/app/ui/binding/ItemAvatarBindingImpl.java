/*
 * Builds an ItemAvatarBinding from a root view. mapBindings fills four slots using VIEWS_WITH_IDS:
 * slot 1 becomes the avatar field, slots 2 and 3 are only cast-checked, and slot 0 is kept as the
 * root ConstraintLayout. The constructor ends with invalidateAll, which sets bit 1 and requests a
 * rebind. executeBindingsInternal then snapshots and clears the flags and applies the root flags
 * only when bit 1 was set; onFieldChange returns false because no nested bindings exist.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.home2.BindingAdapters;
import databinding.ViewDataBinding;

public final class ItemAvatarBindingImpl extends ItemAvatarBinding {

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131361995, 1);
        VIEWS_WITH_IDS.put(2131363333, 2);
        VIEWS_WITH_IDS.put(2131361994, 3);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public ItemAvatarBindingImpl(@NonNull View root) {
        // The 4 covers slot 0 plus the largest mapped slot, 3. There are no included layouts, so
        // null is passed.
        this(root, ViewDataBinding.mapBindings(root, 4, null, VIEWS_WITH_IDS));
    }

    private ItemAvatarBindingImpl(View root, Object[] bindings) {
        super(null, root
                , (AppCompatImageView) bindings[1]
                );
        // Views without a field are only type-checked
        final AppCompatImageView view = (AppCompatImageView) bindings[3];
        final AppCompatTextView view1 = (AppCompatTextView) bindings[2];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll comes last, after every field is set, so the rebind it requests sees a
        // complete binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onChangeViewModel(int position, Object k) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId,
                                       int arrayIndex,
                                       Object v1) {
        return false;
    }

    @Override
    public final void executeBindingsInternal() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the snapshot is 1, and 1 & 1 is nonzero, so applyFlags
        // runs once. A second pass without invalidateAll sees 0 and does nothing.
        if ((dirtyFlags & 0b00000000000000000000000000000001L) != 0) {
            BindingAdapters.applyFlags(mboundView0, true, false, false);

        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;

        }

        requestRebind();
    }
}
