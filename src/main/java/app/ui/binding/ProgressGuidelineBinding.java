/*
 * Binds a constraint layout holding an icon, a linear progress indicator and three text views,
 * built from the root view alone. The views are picked from the mapped array and handed to
 * ProgressStatsBinding. No variables or adapter calls are bound, so the first executeBindings only
 * clears the 0x1 flag that the constructor sets.
 */
package app.ui.binding;

import android.view.View;

public final class ProgressGuidelineBinding extends ProgressStatsBinding  {

    // view id -> index in the mapped bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Six view ids map to indices 1 through 6, and slot 0 is the root constraint layout.
        sViewsWithIds.put(2131362511, 1);
        sViewsWithIds.put(2131363333, 2);
        sViewsWithIds.put(2131363341, 3);
        sViewsWithIds.put(2131363296, 4);
        sViewsWithIds.put(2131362795, 5);
        sViewsWithIds.put(2131362409, 6);
    }

    public ProgressGuidelineBinding(View root) {
        // 7 slots: index 0 plus the indices 1 to 6 above.
        this(root, mapBindings(root, 7, null, sViewsWithIds));
    }
    private ProgressGuidelineBinding(View root, Object[] bindings) {
        // The icon comes from slot 1 and the progress indicator from slot 5. Slots 4, 2 and 3 fill
        // the thirdText, secondText and firstText parameters in that order, and slot 6 is mapped
        // but not kept.
        super(null, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
