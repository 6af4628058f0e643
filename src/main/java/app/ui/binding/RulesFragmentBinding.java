/*
 * Binds the rules screen: three constraint layouts, a header image, a title, a body layout and a
 * WebView, plus two included layouts for a toolbar and a loader. Changes reported by the two
 * nested bindings set bits 0x1 and 0x2. invalidateAll sets 0x4, the only bit executeBindings tests
 * before applying insets to middleLayout. Every pass then runs loaderBinding and
 * emptyStateBinding, which also receive invalidation and the lifecycle owner and are asked in the
 * pending check.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.home2.BindingAdapters;
import databinding.FloatSample;
import layouts.LayoutIncludes;

/** Databinding bridge for Rules layout. */
public final class RulesFragmentBinding extends WebContentBinding2 {

    public static final LayoutIncludes sIncludes;
    public static final SparseIntArray sViewsWithIds;

    // Bit flags of the parts that still have to be bound.
    public long mDirtyFlags;

    /**
     * The nested bindings arrive as viewStateBinding and toolbarBinding. onFieldChange treats the
     * ImageOnlyBinding3 as local field 0 and the CardImageBinding as local field 1.
     */
    public RulesFragmentBinding(FloatSample bindingComponent, View rootView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, AppCompatImageView header, CardImageBinding viewStateBinding, LinearLayout rulesBody, ImageOnlyBinding3 toolbarBinding, AppCompatTextView title, WebView rulesContainer) {
        super(bindingComponent, rootView, constraintLayout, constraintLayout1, constraintLayout2, header, viewStateBinding, rulesBody, toolbarBinding, title, rulesContainer);
    }
@Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a change reported during the pass sets
        // fresh bits for the next one. Example: flags 0x5 (0x4 | 0x1) give 0x5 & 0x4 = 0x4 and
        // insets are applied, while flags of 0x1 alone give 0 and the insets are skipped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                    BindingAdapters.applyInsets(this.middleLayout, false, true, false);
                }
        // Both children run on every pass, whether or not their bits 0x1 or 0x2 were set.
        loaderBinding.executePendingBindings();
        emptyStateBinding.executePendingBindings();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loaderBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending child bits are replaced by 0x4.
            mDirtyFlags = 0x4L;
        }
        loaderBinding.invalidateAll();
        emptyStateBinding.invalidateAll();
        super.requestRebind();
    }
    @Override
    public final boolean hasVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Any local field id other than 0 or 1, or any fieldId other than 0, returns false and
        // leaves the flags as they were.
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderBinding((ImageOnlyBinding3) object, fieldId);
            case 1 :
                return onChangeEmptyStateBinding((CardImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaderBinding(ImageOnlyBinding3 LoaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyStateBinding(CardImageBinding EmptyStateBinding, int fieldId) {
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
        loaderBinding.setLifecycleOwner(lifecycleOwner);
        emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    }

static {
        // Included layouts: tags, child indexes and layout ids.
        sIncludes = new LayoutIncludes(13);
        // Indexes 1 and 2 are the includes and the ten id entries take indexes 3 to 12, so the
        // slots run from 0 to 12 for the size of 13.
        sIncludes.setIncludes(0, 
        
            new String[]{"item_rules_toolbar", "item_elrotia_loader"},
            new int[]{1, 2},
            new int[]{2131558584, 2131558553});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363062, 3);
        sViewsWithIds.put(2131362516, 4);
        sViewsWithIds.put(2131362090, 5);
        sViewsWithIds.put(2131363241, 6);
        sViewsWithIds.put(2131363239, 7);
        sViewsWithIds.put(2131362082, 8);
        sViewsWithIds.put(2131363217, 9);
        sViewsWithIds.put(2131363216, 10);
        sViewsWithIds.put(2131363116, 11);
        sViewsWithIds.put(2131363421, 12);
    }
}
