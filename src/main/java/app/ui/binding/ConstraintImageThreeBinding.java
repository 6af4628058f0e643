/*
 * Binds a constraint layout with an image view, built from the root view alone. The public
 * constructor maps the view tree into an array, and the private one picks the root layout and the
 * image out of it. The constructor ends by requesting a rebind, so the first executeBindings calls
 * BindingAdapters.setLoading on the root layout without any outside invalidateAll.
 */
package app.ui.binding;

import android.view.View;

public final class ConstraintImageThreeBinding extends ImageTopBinding  {

    // view id -> index in the mapped bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361995, 1);
        sViewsWithIds.put(2131363333, 2);
        sViewsWithIds.put(2131361994, 3);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ConstraintImageThreeBinding(View root) {
        // Asks mapBindings for 4 slots, covering index 0 and the indices 1 to 3 used in
        // sViewsWithIds.
        this(root, mapBindings(root, 4, null, sViewsWithIds));
    }
    private ConstraintImageThreeBinding(View root, Object[] bindings) {
        // The image view is the view whose id maps to index 3 above.
        super(null, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Slot 0 is read as the root constraint layout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run once super returns, so mDirtyFlags is all ones here. This call
        // narrows it to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 triggers the setLoading call, with the fixed arguments true, false, false.
        if ((dirtyFlags & 0x1L) != 0) {
            app.home2.BindingAdapters.setLoading(this.rootLayout, true, false, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
