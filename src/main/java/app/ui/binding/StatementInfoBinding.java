/*
 * Binds the statement info screen: a constraint-layout root, scrolling content, a
 * swipe-to-refresh, a button and two included bindings (the action section and the empty view).
 * Each bind takes and clears mDirtyFlags under a lock, runs applyState on the root only when bit 4
 * is set, then flushes both includes. Bits 1 and 2 record changes the two includes report as local
 * fields 0 and 1. invalidateAll, hasPendingBindings and setLifecycleOwner pass through to both
 * includes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;

import com.elrotia.app.util.extensions.CustomSwipeToRefresh;
import com.google.android.material.card.MaterialCardView;

import app.home2.BindingAdapters;
import databinding.BaseBinding;
import includes.BindingIncludes;

public final class StatementInfoBinding extends ActionsBinding {
    public static final BindingIncludes sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is an action-section change, 2 an empty-view change, and 4 a full invalidation; only
     * bit 4 leads to work in executeBindings.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;

    @Override
    public final void executeBindings() {
        long j;
        // Snapshot and reset happen in one lock, so a flag set after this point is kept for the
        // next bind.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Set only by invalidateAll, so applyState runs on the first bind and after each full
        // invalidation.
        if ((j & 4) != 0) {
            BindingAdapters.applyState(this.mboundView0, false, true, false);
        }
        // Both includes are flushed on every bind, whatever the flags were.
        this.actionSection.executePendingBindings();
        this.emptyView.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The action section is asked first, then the empty view; either one with pending work
        // makes the whole screen pending.
        if (this.actionSection.hasPendingBindings()) {
            return true;
        }
        if (this.emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so after invalidation only bit 4 is set.
            this.mDirtyFlags = 4;
        }
        this.actionSection.invalidateAll();
        this.emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the action section and 1 is the empty view; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeActionSection((ImageItemBinding) object, fieldId);
            case 1:
                return onChangeEmptyView((CardImageBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeActionSection(ImageItemBinding actionSectionBinding, int fieldId) {
        // fieldId 0 sets bit 1 and returns true; other ids are declined.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeEmptyView(CardImageBinding emptyViewBinding, int fieldId) {
        // fieldId 0 sets bit 2 and returns true; other ids are declined.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The parent takes the owner first, then both includes receive the same one.
        super.setLifecycleOwner(lifecycleOwner);
        this.actionSection.setLifecycleOwner(lifecycleOwner);
        this.emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onChangeObservable(int localFieldId, Object object) {
        return true;
    }

    static {
        // Fourteen slots: 0 is the root, 1 and 2 the includes, and 3 to 13 views found by id.
        BindingIncludes includedLayouts = new BindingIncludes(14);
        sIncludes = includedLayouts;
        // Both included layouts hang under slot 0 and fill slots 1 and 2.
        includedLayouts.setIncludes(0, new String[]{"layout_statement_info_toolbar", "item_elrotia_loader"}, new int[]{1, 2}, new int[]{2131558638, 2131558553});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362907, 3);
        sViewsWithIds.put(2131362955, 4);
        sViewsWithIds.put(2131362957, 5);
        sViewsWithIds.put(2131363115, 6);
        sViewsWithIds.put(2131361941, 7);
        sViewsWithIds.put(2131361942, 8);
        sViewsWithIds.put(2131361944, 9);
        sViewsWithIds.put(2131361945, 10);
        sViewsWithIds.put(2131361943, 11);
        sViewsWithIds.put(2131361971, 12);
        sViewsWithIds.put(2131363041, 13);
    }

    public StatementInfoBinding(@NonNull View root) {
        // mapBindings walks root once to fill the fourteen slots that the private constructor
        // casts.
        this(root, BaseBinding.mapBindings(root, 14, sIncludes, sViewsWithIds));
    }

    // Receives the views found once in the layout so they can be handed to the base constructor
    private StatementInfoBinding(View root, Object[] bindings) {
        // The base receives text views from slots 11 and 12, the swipe-to-refresh from 3, the
        // button from 13, the empty view from 2 and the action section from 1.
        super(null, root, (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[12], (CardImageBinding) bindings[2], (CustomSwipeToRefresh) bindings[3], (Button) bindings[13], (ImageItemBinding) bindings[1]);
        // -1 marks all bits dirty until invalidateAll, at the end of the constructor, narrows them
        // to 4.
        this.mDirtyFlags = -1;
        // Type checks of views that no field keeps
        MaterialCardView card = (MaterialCardView) bindings[7];
        ConstraintLayout cardLayout = (ConstraintLayout) bindings[8];
        AppCompatImageView cardImage = (AppCompatImageView) bindings[9];
        AppCompatTextView cardText = (AppCompatTextView) bindings[10];
        NestedScrollView scrollView = (NestedScrollView) bindings[4];
        LinearLayout contentLayout = (LinearLayout) bindings[5];
        AppCompatTextView infoText = (AppCompatTextView) bindings[6];
        k2.n_2 emptyView = this.emptyView;
        if (emptyView != null) {
            // Links the empty-view include back to this binding as its container.
            emptyView.containingBinding = this;
        }
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root view, collected by mapBindings, has its tag cleared.
        this.mboundView0.setTag(null);
        k2.n_2 actionSection = this.actionSection;
        if (actionSection != null) {
            // Links the action-section include back to this binding in the same way.
            actionSection.containingBinding = this;
        }
        setRootTag(root);
        // Schedules the first bind, in which bit 4 makes applyState run on the root.
        invalidateAll();
    }
}
