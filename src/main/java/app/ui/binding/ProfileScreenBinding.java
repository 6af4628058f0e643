/*
 * Binds a profile screen with a collapsing toolbar, a list and three included layouts: two card
 * layouts inside the frame at slot 1 and a loader inside the frame at slot 3. mapBindings fills an
 * 18-slot array that the constructor splits between ToolbarScreenBindingBase and a stored root
 * layout. dirtyFlags keeps one bit per included binding (0x1 loader, 0x2 user card, 0x4 missing
 * card) plus 0x8 from invalidateAll, and only 0x8 makes executeBindings call
 * BindingAdapters.applyFlags. Invalidation, pending checks, execution and the lifecycle owner pass
 * on to all three included bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.home2.BindingAdapters;
import app.runnable.IncludedLayouts;

public final class ProfileScreenBinding extends ToolbarScreenBindingBase {

    public static final IncludedLayouts sIncludes;

    static {
        sIncludes = new IncludedLayouts(18);
        // Slot 1 holds two includes, stored at indexes 4 and 5 with their own layout ids.
        sIncludes.setIncludes(
                1,
                new String[] {"layout_user_card","layout_user_card_missing"},
                new int[] {4,5},
                new int[] {2131558650,2131558651});
        // Slot 3 holds one include, stored at index 6.
        sIncludes.setIncludes(
                3,
                new String[] {"item_elrotia_loader"},
                new int[] {6},
                new int[] {2131558553});
    }


    public static final SparseIntArray sViewsWithIds;

    static {
        // Eleven view ids keyed to indexes 7 to 17; 17 plus one gives the 18 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362026, 7);
        sViewsWithIds.put(2131363260, 8);
        sViewsWithIds.put(2131363259, 9);
        sViewsWithIds.put(2131362504, 10);
        sViewsWithIds.put(2131362499, 11);
        sViewsWithIds.put(2131362162, 12);
        sViewsWithIds.put(2131362022, 13);
        sViewsWithIds.put(2131362129, 14);
        sViewsWithIds.put(2131362178, 15);
        sViewsWithIds.put(2131362176, 16);
        sViewsWithIds.put(2131362331, 17);
    }


    /**
     * Starts with every bit set, so the binding reports pending work before the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    public ProfileScreenBinding(View view) {
        this(view, mapBindings(view, 18, sIncludes, sViewsWithIds));
    }

    // bindings holds the views found in the layout, at the indexes given by sIncludes and sViewsWithIds
    private ProfileScreenBinding(View view, Object[] bindings) {
        // Arguments are taken by slot index in the order ToolbarScreenBindingBase expects; the two
        // FrameLayouts, indexes 3 and 1, share a type, so swapping them would still compile.
        super(null, view,
                (AppBarLayout) bindings[13],
                (MaterialToolbar) bindings[7],
                (CollapsingToolbarLayout) bindings[14],
                (RecyclerView) bindings[2],
                (NestedScrollView) bindings[15],
                (LinearLayout) bindings[17],
                (FrameLayout) bindings[3],
                (AppCompatImageView) bindings[11],
                (CardImageBinding) bindings[6],
                (BaseSimpleBinding) bindings[5],
                (AppCompatTextView) bindings[9],
                (ViewIconTextBaseBinding) bindings[4],
                (FrameLayout) bindings[1]);

        // The tags cleared in this constructor belong to indexes 2, 3, 0 and 1, the slots that
        // sViewsWithIds does not list.
        this.recyclerView.setTag(null);
        this.frameLayout.setTag(null);

        // Each included binding is linked back only when present in the array.
        if (this.loaderBinding != null) {
            this.loaderBinding.mContainingBinding = this;
        }

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        if (this.userCardMissingBinding != null) {
            this.userCardMissingBinding.mContainingBinding = this;
        }

        if (this.userCardBinding != null) {
            this.userCardBinding.mContainingBinding = this;
        }

        this.rootFrame.setTag(null);

        setRootTag(view);
        // Last, after all fields are set, since it reaches all three included bindings and
        // requests a rebind.
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Worked case: a user card change leaves 0x2, so this test fails and only the included
        // bindings run; after invalidateAll the value 0x8 passes it.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.applyFlags(recyclerView, false, true, false);
            BindingAdapters.applyFlags(rootLayout, true, false, false);
        }

        // Included bindings execute after the adapters, in the same order as in hasPendingBindings
        // and invalidateAll.
        this.userCardBinding.executePendingBindings();
        this.userCardMissingBinding.executePendingBindings();
        this.loaderBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.userCardBinding.hasPendingBindings()) {
            return true;
        }
        if (this.userCardMissingBinding.hasPendingBindings()) {
            return true;
        }
        if (this.loaderBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites bits 0x1 to 0x4 set by included bindings; those bindings are then
            // invalidated themselves.
            dirtyFlags = 8;
        }
        this.userCardBinding.invalidateAll();
        this.userCardMissingBinding.invalidateAll();
        this.loaderBinding.invalidateAll();
        requestRebind();

    }

    @Override
    public final boolean onFieldChange(
            final int localFieldId,
            final int fieldId,
            final Object object
    ) {
        // Local ids 0, 1 and 2 select the loader, user card and missing card, matching bits 0x1,
        // 0x2 and 0x4; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderBinding((CardImageBinding) object, fieldId);
            case 1 :
                return onChangeUserCardBinding((ViewIconTextBaseBinding) object, fieldId);
            case 2 :
                return onChangeUserCardMissingBinding((BaseSimpleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The owner is set on this binding first, then on each included binding.
        super.setLifecycleOwner(owner);
        this.userCardBinding.setLifecycleOwner(owner);
        this.userCardMissingBinding.setLifecycleOwner(owner);
        this.loaderBinding.setLifecycleOwner(owner);
    }

    // field id 0 stands for the whole included binding
    private boolean onChangeLoaderBinding(CardImageBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserCardBinding(ViewIconTextBaseBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserCardMissingBinding(BaseSimpleBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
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
