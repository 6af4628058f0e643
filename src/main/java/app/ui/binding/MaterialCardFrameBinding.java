/*
 * Binds a frame layout holding a material card and a text view, built from the root view alone. It
 * has no variables or adapter calls. The constructor sets flag 0x1 and requests a rebind, and the
 * first executeBindings only clears that flag.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

public final class MaterialCardFrameBinding extends CardTextBaseBinding  {

    // view id -> index in the mapped bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Four view ids map to indices 1 through 4, and slot 0 is the frame root.
        sViewsWithIds.put(2131361916, 1);
        sViewsWithIds.put(2131361917, 2);
        sViewsWithIds.put(2131361918, 3);
        sViewsWithIds.put(2131361919, 4);
    }

    public MaterialCardFrameBinding(View root) {
        // 5 slots: index 0 plus the indices 1 to 4 above.
        this(root, mapBindings(root, 5, null, sViewsWithIds));
    }
    private MaterialCardFrameBinding(View root, Object[] bindings) {
        // The card comes from slot 1 and the text from slot 4; slots 2 and 3 are mapped but not
        // kept.
        super(null, root
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers run once super returns, so mDirtyFlags is all ones here. This call
        // narrows it to 0x1 and requests a rebind.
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
        // No views are updated; clearing the flags is what makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
