/*
 * Binds the question detail layout, which embeds a question toolbar and a loader as included
 * layouts. The public constructor lets QuestionView.mapBindings fill nine slots, and the private
 * one hands eight of them to QuestionBinding. It keeps slot 0 as toolbarRoot, links both includes
 * back to this binding and calls invalidateAll. Bits 1 and 2 record field changes in the toolbar
 * and loader bindings, and bit 4 a full invalidation. Only bit 4 triggers configureRoot, while
 * both includes are flushed on every executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import app.home2.BindingAdapters;
import includes.LayoutIncludes;
import bindingbase.QuestionView;

public final class QuestionDetailBinding extends QuestionBinding {

    public static final LayoutIncludes includedLayouts;
    public static final SparseIntArray viewIdsByKey;

    static {
        // Nine slots: 0 is the root layout, 1 and 2 are the included toolbar and loader, and 3 to
        // 8 are the keyed views.
        LayoutIncludes layouts = new LayoutIncludes(9);
        includedLayouts = layouts;
        layouts.setIncludes(0,
                new String[]{"layout_question_toolbar", "item_elrotia_loader"},
                new int[]{1, 2},
                new int[]{2131558633, 2131558553}
        );
        SparseIntArray ids = new SparseIntArray();
        viewIdsByKey = ids;
        ids.put(2131363063, 3);
        ids.put(2131362878, 4);
        ids.put(2131362877, 5);
        ids.put(2131361841, 6);
        ids.put(2131361995, 7);
        ids.put(2131362873, 8);
    }

    public final ConstraintLayout toolbarRoot;
    /**
     * All bits are set while building, then replaced by 4 in the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public QuestionDetailBinding(View view) {
        this(view, QuestionView.mapBindings(view, 9, includedLayouts, viewIdsByKey));
    }

    private QuestionDetailBinding(View view, Object[] objects) {
        // Slot order does not follow parameter order: content is 6, image 7, loader 2, toolbar 1,
        // button 8, list 5, scroll container 4 and refresh layout 3.
        super(null, view, (ConstraintLayout) objects[6], (AppCompatImageView) objects[7], (CardImageBinding) objects[2], (ImageRecyclerBaseBinding) objects[1], (MaterialButton) objects[8], (RecyclerView) objects[5], (NestedScrollView) objects[4], (SwipeRefreshLayout) objects[3]);
        // Each included binding gets containingBinding pointed at this parent before the first
        // rebind is requested; the null checks skip an empty slot.
        k2.n_2 questionView = this.loaderView;
        if (questionView != null) {
            questionView.containingBinding = this;
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        this.toolbarRoot = constraintLayout;
        constraintLayout.setTag(null);
        k2.n_2 questionView2 = this.toolbarView;
        if (questionView2 != null) {
            questionView2.containingBinding = this;
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Example: a loader field change leaves j at 2, and 2 & 4 is 0, so configureRoot is
        // skipped, yet both includes below still flush their own pending work.
        if ((j & 4L) != 0) {
            BindingAdapters.configureRoot(this.toolbarRoot, false, true, false);
        }
        this.toolbarView.executePendingBindings();
        this.loaderView.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.dirtyFlags;
            if (j != 0) {
                return true;
            }
        }
        // Own flags come first; then the toolbar and the loader are asked in that order, stopping
        // at the first one that reports pending work.
        if (this.toolbarView.hasPendingBindings()) {
            return true;
        }
        if (this.loaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 4 outright, dropping any field bits, because both includes are invalidated
            // right after.
            dirtyFlags = 4L;
        }
        this.toolbarView.invalidateAll();
        this.loaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int i, Object obj) {
        // Field id 0 is cast to the toolbar's ImageRecyclerBaseBinding and sets bit 1; id 1 is
        // cast to the loader's CardImageBinding and sets bit 2. Each does so only when i is 0, and
        // all other ids return false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            CardImageBinding cardImageBinding = (CardImageBinding) obj;
            if (i == 0) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                    return true;
                }
            }
            return false;
        }
        ImageRecyclerBaseBinding imageRecyclerBaseBinding = (ImageRecyclerBaseBinding) obj;
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner down, so both included bindings share this binding's lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarView.setLifecycleOwner(lifecycleOwner);
        this.loaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onLiveDataChange(int i, Object canalCase) {
        return true;
    }
}
