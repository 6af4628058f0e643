/*
 * Binds a screen layout whose views are found by mapBindings and passed to ProfileBinding2, with
 * one included layout held as innerBinding. Bit 0x2 of dirtyFlags comes from invalidateAll and
 * makes executeBindings call BindingAdapters.applyFlags on the root layout. Bit 0x1 is set when
 * the included binding reports field 0. Invalidation, pending checks, execution and the lifecycle
 * owner all cascade from this binding to innerBinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import app.home2.BindingAdapters;
import app.runnable.IncludedLayouts;

public final class ContentScreenBinding extends ProfileBinding2 {

    public static final IncludedLayouts sIncludes;

    static {
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(
                0,
                new String[] {"item_elrotia_loader"},
                new int[] {1},
                new int[] {2131558553});
    }


    public static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen view ids keyed to indexes 2 to 16; with the root at 0 and the include at 1 they
        // cover all 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362408, 2);
        sViewsWithIds.put(2131363333, 3);
        sViewsWithIds.put(2131363327, 4);
        sViewsWithIds.put(2131363255, 5);
        sViewsWithIds.put(2131363210, 6);
        sViewsWithIds.put(2131363347, 7);
        sViewsWithIds.put(2131363329, 8);
        sViewsWithIds.put(2131362562, 9);
        sViewsWithIds.put(2131362003, 10);
        sViewsWithIds.put(2131361963, 11);
        sViewsWithIds.put(2131362527, 12);
        sViewsWithIds.put(2131363232, 13);
        sViewsWithIds.put(2131362490, 14);
        sViewsWithIds.put(2131362516, 15);
        sViewsWithIds.put(2131361995, 16);
    }


    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    public ContentScreenBinding(View view) {
        // The slot count 17 equals the highest mapped index, 16, plus one.
        this(view, mapBindings(view, 17, sIncludes, sViewsWithIds));
    }

    // bindings holds the views found in the layout, at the indexes given by sIncludes and sViewsWithIds
    private ContentScreenBinding(View view, Object[] bindings) {
        // Each argument is picked by slot index, so changing an index in sViewsWithIds needs the
        // matching change here or a view lands in the wrong field.
        super(null, view,
                (LinearLayout) bindings[11],
                (AppCompatImageView) bindings[16],
                (MaterialButton) bindings[10],
                (AppCompatImageView) bindings[14],
                (ShapeableImageView) bindings[15],
                (AppCompatImageView) bindings[12],
                (CardImageBinding) bindings[1],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[7]);


        // The included binding may be absent from the array, so it is linked back to this parent
        // only when present.
        if (this.innerBinding != null) {
            this.innerBinding.mContainingBinding = this;
        }

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        // Called last, once all fields are set, because it reaches innerBinding and requests the
        // first rebind.
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set while views are being updated are
            // kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only bit 0x2 is tested; with dirtyFlags 0x3, applyFlags runs once and the 0x1 bit is
        // simply cleared.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.applyFlags(rootLayout, true, true, false);
        }

        this.innerBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.innerBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2.
            dirtyFlags = 2;
        }
        this.innerBinding.invalidateAll();
        requestRebind();

    }

    @Override
    public final boolean onFieldChange(
            final int localFieldId,
            final int fieldId,
            final Object object
    ) {
        switch (localFieldId) {
            case 0 :
                return onChangeInnerBinding((CardImageBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.innerBinding.setLifecycleOwner(owner);
    }

    private boolean onChangeInnerBinding(CardImageBinding object, int fieldId) {
        // field id 0 stands for the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(
            final int variableId,
            final ViewModel value
    ) {

        return true;
    }
}
