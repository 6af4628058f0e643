/*
 * Binds a poll detail layout with buttons, text views, a recycler view and an included header row.
 * Its bind pass does nothing to its own views and only flushes the header include. When the header
 * reports local field 0 with fieldId 0, bit 1 is set; invalidateAll sets bit 2. executeBindings
 * clears both bits without branching on either. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the header, so it stays in step with the parent.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import databinding.BindingComponent;
import includes.BindingIncludes;

public final class PollDetailBinding2 extends ButtonRowBinding {
    public static final BindingIncludes sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        // Clears the flags under the lock so the parent's own pending state ends here, whatever
        // bits were set.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs on every bind, so the header binds in the same pass.
        this.header.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work while the header still has any.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 only, leaving bit 1 for header changes.
            this.mDirtyFlags = 2;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the header; any other id is declined.
        switch (localFieldId) {
            case 0:
                return onChangeHeader((TextRowBindingBase) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHeader(TextRowBindingBase headerBinding, int fieldId) {
        // fieldId 0 sets bit 1 and returns true; other ids return false.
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

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same lifecycle owner as the parent.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onChangeObservable(int localFieldId, Object object) {
        return true;
    }

    static {
        // Twelve slots: the included layout goes under slot 1 into slot 2, and view ids fill slots
        // 3 to 11.
        BindingIncludes includedLayouts = new BindingIncludes(12);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"layout_poll_item_error"}, new int[]{2}, new int[]{2131558629});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362872, 3);
        sViewsWithIds.put(2131362256, 4);
        sViewsWithIds.put(2131363358, 5);
        sViewsWithIds.put(2131363051, 6);
        sViewsWithIds.put(2131363053, 7);
        sViewsWithIds.put(2131362236, 8);
        sViewsWithIds.put(2131362272, 9);
        sViewsWithIds.put(2131362257, 10);
        sViewsWithIds.put(2131361933, 11);
    }

    public PollDetailBinding2(@Nullable BindingComponent bindingComponent, @NonNull View root, @NonNull Button button, @NonNull LinearLayout linearLayout, @NonNull Button button2, @NonNull Button button3, @NonNull TextRowBindingBase textRowBindingBase, @NonNull AppCompatTextView appCompatTextView, @NonNull LinearLayout linearLayout2, @NonNull AppCompatTextView appCompatTextView2, @NonNull RecyclerView recyclerView) {
        // Views arrive ready-made and pass straight to ButtonRowBinding in the same order.
        super(bindingComponent, root, button, linearLayout, button2, button3, textRowBindingBase, appCompatTextView, linearLayout2, appCompatTextView2, recyclerView);
    }
}
