/*
 * Drives a poll card through five child bindings, a header, a container, a progress frame, a
 * status bar and a text container, and does no view work of its own. Each child reports changes
 * through onFieldChange, which ORs a distinct bit into dirtyFlags: 1 for header, 2 for container,
 * 4 for progress, 8 for status and 16 for text container. invalidateAll sets bit 32 and
 * invalidates every child, and executeBindings clears the flags and runs each child's pending
 * bindings. hasPendingBindings and setLifecycleOwner walk the same five children.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import databinding.BindingComponent;
import runnable.IncludedLayouts;

public final class PollBinding extends ProgressCardBinding {
    @NonNull
    public static final IncludedLayouts bonusLayouts = new IncludedLayouts(15);
    @NonNull
    public static final SparseIntArray viewIds;
    /**
     * Bits 1 to 16 record which child changed and bit 32 records invalidateAll; executeBindings
     * clears them all without testing any bit.
     */
    public long dirtyFlags;

    static {
        // Four poll bonus layouts are included under slot 1, at slots 4 to 7, one for each named
        // outcome: fully received, partly received, not received and absent.
        bonusLayouts.setIncludes(1, new String[]{"layout_poll_bonus_fully_received", "layout_poll_bonus_partly_received", "layout_poll_bonus_not_received", "layout_poll_bonus_absent"}, new int[]{4, 5, 6, 7}, new int[]{2131558625, 2131558627, 2131558626, 2131558624});
        // The status bar layout is included under slot 2, at slot 3.
        bonusLayouts.setIncludes(2, new String[]{"layout_poll_status_bar"}, new int[]{3}, new int[]{2131558631});
        viewIds = new SparseIntArray();
        viewIds.put(2131362477, 8);
        viewIds.put(2131362845, 9);
        viewIds.put(2131362829, 10);
        viewIds.put(2131362839, 11);
        viewIds.put(2131361937, 12);
        viewIds.put(2131362840, 13);
        viewIds.put(2131362823, 14);
    }

    public PollBinding(BindingComponent bindingComponent, @NonNull View view, TextContainerBinding textContainerBinding, PollStatusBarBinding pollStatusBarBinding, LinearContainerBinding linearContainerBinding, MaterialCardView materialCardView, ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameBinding frameBinding, AppCompatTextView appCompatTextView, LinearProgressIndicator linearProgressIndicator, AppCompatTextView appCompatTextView2, ItemCardTextBinding itemCardTextBinding, AppCompatTextView appCompatTextView3) {
        super(bindingComponent, view, textContainerBinding, pollStatusBarBinding, linearContainerBinding, materialCardView, constraintLayout, frameLayout, frameBinding, appCompatTextView, linearProgressIndicator, appCompatTextView2, itemCardTextBinding, appCompatTextView3);
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared without being read, because every pass runs all five children
        // whichever bit was set.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Children run in the order status, container, header, text container, progress.
        this.statusBinding.executePendingBindings();
        this.containerBinding.executePendingBindings();
        this.headerBinding.executePendingBindings();
        this.textContainer.executePendingBindings();
        this.progressBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // This object's own flags are checked first, then each child in the same order as
        // executeBindings, stopping at the first one with pending work.
        if (this.statusBinding.hasPendingBindings()) {
            return true;
        }
        if (this.containerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.textContainer.hasPendingBindings()) {
            return true;
        }
        if (this.progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 lies above the five child bits, so a full invalidation stays distinct from
            // any child change. For example, invalidateAll followed by a header change leaves 32 |
            // 1 = 33.
            this.dirtyFlags = 32;
        }
        this.statusBinding.invalidateAll();
        this.containerBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        this.textContainer.invalidateAll();
        this.progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // The local field id selects the child, 0 to 4 in the order header, container, progress,
        // status, text container; any other id returns false.
        switch (i) {
            case 0:
                return onChangeHeaderBinding((ItemCardTextBinding) obj, i2);
            case 1:
                return onChangeContainerBinding((LinearContainerBinding) obj, i2);
            case 2:
                return onChangePollProgressBinding((FrameBinding) obj, i2);
            case 3:
                return onChangeStatusBinding((PollStatusBarBinding) obj, i2);
            case 4:
                return onChangeTextContainer((TextContainerBinding) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeHeaderBinding(ItemCardTextBinding itemCardTextBinding, int i) {
        // Only field id 0 counts as a change; other ids leave the flags alone and return false.
        // The four handlers below follow the same rule, each with its own bit.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeContainerBinding(LinearContainerBinding linearContainerBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangePollProgressBinding(FrameBinding pollProgressBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeStatusBinding(PollStatusBarBinding pollStatusBarBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeTextContainer(TextContainerBinding textContainerBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first and then passed to each of the five children, so
        // all of them use the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.statusBinding.setLifecycleOwner(lifecycleOwner);
        this.containerBinding.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.textContainer.setLifecycleOwner(lifecycleOwner);
        this.progressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onChangeVariable(int i, @Nullable Object g0Var) {
        return true;
    }
}
