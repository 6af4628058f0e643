/*
 * Binds the edit-profile screen layout. The constructor turns the view tree into a slot array,
 * keeps the slot-0 ConstraintLayout, and passes the buttons, text inputs, toggle group and two
 * included child bindings to FormBindingBase2. A long bit mask, mDirtyFlags, records pending work:
 * invalidateAll sets bit 4, and onFieldChange sets bit 1 or 2 when an included child reports a
 * change. executeBindingsInternal snapshots and clears the mask under the object's lock, applies
 * the root flags only when bit 4 was set, and always runs both children's bindings.
 * hasPendingBindings, invalidateAll and setLifecycleOwner also forward to both children.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.home2.BindingAdapters;
import databinding.ViewDataBinding;
import includes.IncludedLayouts;

public final class FragmentEditProfileBindingImpl extends FormBindingBase2 {

    /**
     * Describes the layouts included under slot 0: the two named layouts go into binding slots 1
     * and 2, with their layout ids in the same order. It is created with 15, the same slot count
     * that mapBindings uses.
     */
    @Nullable
    public static final IncludedLayouts INCLUDES;

    /**
     * Maps view ids to binding slots 3 to 14. The constructor reads each slot by these indexes, so
     * changing an entry here means changing the matching cast below.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = new IncludedLayouts(15);
        INCLUDES.setIncludes(0, new String[]{"item_edit_profile_toolbar", "item_elrotia_loader"}, new int[]{1, 2}, new int[]{2131558551, 2131558553});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362861, 3);
        VIEWS_WITH_IDS.put(2131363330, 4);
        VIEWS_WITH_IDS.put(2131362486, 5);
        VIEWS_WITH_IDS.put(2131362354, 6);
        VIEWS_WITH_IDS.put(2131363283, 7);
        VIEWS_WITH_IDS.put(2131362484, 8);
        VIEWS_WITH_IDS.put(2131362352, 9);
        VIEWS_WITH_IDS.put(2131363105, 10);
        VIEWS_WITH_IDS.put(2131362006, 11);
        VIEWS_WITH_IDS.put(2131362002, 12);
        VIEWS_WITH_IDS.put(2131362009, 13);
        VIEWS_WITH_IDS.put(2131363286, 14);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, so the binding reports pending work from construction onward. The
     * constructor's invalidateAll then replaces this value with 4.
     */
    public long mDirtyFlags = -1L;

    public FragmentEditProfileBindingImpl(@NonNull View root) {
        // mapBindings fills a 15-entry slot array from the root, using INCLUDES for slots 1 and 2
        // and VIEWS_WITH_IDS for slots 3 to 14. Slot 0 is read as the top ConstraintLayout.
        this(root, ViewDataBinding.mapBindings(root, 15, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentEditProfileBindingImpl(View root, Object[] bindings) {
        // Slots are passed by position: 12, 11 and 13 are buttons, 9 and 6 are text inputs, 2 and
        // 1 are the included bindings, and 10 is the toggle group. A slot holding a different type
        // fails its cast.
        super(null, root
                , (MaterialButton) bindings[12]
                , (MaterialButton) bindings[11]
                , (MaterialButton) bindings[13]
                , (TextInputEditText) bindings[9]
                , (TextInputEditText) bindings[6]
                , (CardImageBinding) bindings[2]
                , (MaterialButtonToggleGroup) bindings[10]
                , (ImageBaseBinding) bindings[1]
                );
        // Views without a field are only type-checked
        final TextInputLayout layout = (TextInputLayout) bindings[8];
        final TextInputLayout layout1 = (TextInputLayout) bindings[5];
        final NestedScrollView scrollView = (NestedScrollView) bindings[3];
        final AppCompatTextView view2 = (AppCompatTextView) bindings[7];
        final AppCompatTextView view3 = (AppCompatTextView) bindings[14];
        final AppCompatTextView view4 = (AppCompatTextView) bindings[4];
        // Records this binding as each included child's container. Each child is linked only when
        // its field is non-null.
        if (this.toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        if (formBinding != null) {
            formBinding.mContainingBinding = this;
        }
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The own bits are read under the lock, while the children are asked outside it. Any
            // pending child makes the whole binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (formBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so bits 1 and 2 from onFieldChange are replaced by bit
            // 4, which makes the next pass apply the root flags.
            mDirtyFlags = 4;

        }
        formBinding.invalidateAll();
        toolbarBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean onChangeViewModel(int position, Object k) {
        // Returns true for every position and object without changing any flags.
        return true;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both children so they share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);

        formBinding.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    public final boolean onFieldChange(int localFieldId,
                                       int arrayIndex,
                                       Object v1) {
        // Case 0 is the ImageBaseBinding child and case 1 is the CardImageBinding child. Only
        // arrayIndex 0 counts: it sets bit 1 or bit 2 and returns true. Any other id or index
        // falls through to false with the flags unchanged.
        switch (localFieldId) {

            case 0:
                final ImageBaseBinding toolbar = (ImageBaseBinding) v1;
                if (arrayIndex == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                break;

            case 1:
                final CardImageBinding loader = (CardImageBinding) v1;
                if (arrayIndex == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                }
                break;

        }
        return false;
    }

    @Override
    public final void executeBindingsInternal() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a flag set while the bindings run
            // lands in mDirtyFlags for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 4 triggers the root flags. Example: after invalidateAll the snapshot is 4, and
        // 4 & 4 is nonzero, so applyFlags runs. After only a toolbar change the snapshot is 1, and
        // 1 & 4 is 0, so it is skipped.
        if ((dirtyFlags & 0b00000000000000000000000000000100L) != 0) {
            BindingAdapters.applyFlags(mboundView0, false, true, false);

        }
        // Both children run on every pass, whichever bits were set.
        formBinding.executeBindings();
        toolbarBinding.executeBindings();

    }
}
