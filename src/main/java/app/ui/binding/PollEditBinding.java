/*
 * Binds a poll editing layout: mapBindings fills a five-slot array, the constructor hands its
 * views and the included layout's binding to MessageBinding, links that included binding back
 * here, and invalidates everything. dirtyFlags gets 0x2 from invalidateAll and 0x1 when the
 * included binding reports field 0, but executeBindings reads neither bit; it clears them and runs
 * the included binding's pending work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.elrotia.app.ui.custom.MultiLineEditText;

import app.runnable.IncludedLayouts;

public final class PollEditBinding extends MessageBinding {

    public static final IncludedLayouts sIncludes;

    static {
        // Five slots; the layout included at slot 0 is stored at index 1.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(
                0,
                new String[] {"layout_poll_item_error"},
                new int[] {1},
                new int[] {2131558629});
    }


    public static final SparseIntArray sViewsWithIds;

    static {
        // Three view ids keyed to indexes 2 to 4, so with the root at 0 and the include at 1 all
        // five slots are filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362872, 2);
        sViewsWithIds.put(2131361972, 3);
        sViewsWithIds.put(2131362844, 4);
    }


    /**
     * All bits set at start, so work counts as pending before the first invalidateAll.
     */
    public long dirtyFlags = -1;

    public PollEditBinding(View view) {
        this(view, mapBindings(view, 5, sIncludes, sViewsWithIds));
    }

    // bindings holds the views found in the layout, at the indexes given by sIncludes and sViewsWithIds
    private PollEditBinding(View view, Object[] bindings) {
        // Casts follow the slot indexes above; the root ConstraintLayout at index 0 is not stored,
        // only its tag is cleared below.
        super(null, view,
                (AppCompatTextView) bindings[3],
                (TextRowBindingBase) bindings[1],
                (MultiLineEditText) bindings[4],
                (AppCompatTextView) bindings[2]);


        if (this.contentBinding != null) {
            this.contentBinding.mContainingBinding = this;
        }

        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(view);
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        // No bit is tested, so clearing is all that happens locally.
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        this.contentBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any 0x1 bit; both values are nonzero, which is all hasPendingBindings
            // checks.
            dirtyFlags = 2;
        }
        this.contentBinding.invalidateAll();
        requestRebind();

    }

    @Override
    public final boolean onFieldChange(
            final int localFieldId,
            final int fieldId,
            final Object object
    ) {
        // Only local id 0, the included binding, is handled.
        switch (localFieldId) {
            case 0 :
                return onChangeContentBinding((TextRowBindingBase) object, fieldId);
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.contentBinding.setLifecycleOwner(owner);
    }

    private boolean onChangeContentBinding(TextRowBindingBase object, int fieldId) {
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
