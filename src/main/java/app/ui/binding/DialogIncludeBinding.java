/*
 * Binds a dialog layout that embeds one included "dialog_view" binding beside a keyed fragment
 * container. The public constructor lets QuestionView.mapBindings fill a three-slot array. The
 * private constructor then picks the slots out, links the included binding back to this one, tags
 * the root and calls invalidateAll. executeBindings, invalidateAll and setLifecycleOwner forward
 * to the included binding, and hasPendingBindings consults it when its own flags are 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import bindingbase.QuestionView;
import includes.LayoutIncludes;

public final class DialogIncludeBinding extends SingleViewBindingBase {

    public static final LayoutIncludes includedLayouts;
    public static final SparseIntArray viewIdsByKey;

    static {
        // Three slots: 0 is read as the root ConstraintLayout, 1 as the included content binding
        // and 2 as the keyed fragment container.
        LayoutIncludes layouts = new LayoutIncludes(3);
        includedLayouts = layouts;
        layouts.setIncludes(0,
                new String[]{"dialog_view"},
                new int[]{1},
                new int[]{2131558464}
        );
        SparseIntArray ids = new SparseIntArray();
        viewIdsByKey = ids;
        ids.put(2131362025, 2);
    }

    /**
     * Starts with every bit set, so the binding counts as pending while it is being built; the
     * constructor's invalidateAll then replaces this with 2.
     */
    public long dirtyFlags = -1L;

    public DialogIncludeBinding(View view) {
        this(view, QuestionView.mapBindings(view, 3, includedLayouts, viewIdsByKey));
    }

    private DialogIncludeBinding(View view, Object[] objects) {
        super(null, view, (ListItemBinding) objects[1]);
        FragmentContainerView fragmentContainerView = (FragmentContainerView) objects[2];
        // Links the included binding to this parent before invalidateAll requests the first
        // rebind; the null check skips this when the slot held nothing.
        k2.n_2 questionView = this.contentLayout;
        if (questionView != null) {
            questionView.containingBinding = this;
        }
        ((ConstraintLayout) objects[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No bit is tested here: every run clears the flags and flushes the included binding.
            dirtyFlags = 0L;
        }
        contentLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.dirtyFlags;
            if (j != 0L) {
                return true;
            }
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int i, Object obj) {
        // Only field id 0 with i equal to 0 sets bit 1 and returns true; every other combination
        // returns false.
        if (localFieldId == 0) {
            ListItemBinding listItemBinding = (ListItemBinding) obj;
            if (i == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onLiveDataChange(int i, Object canalCase) {
        return true;
    }
}
