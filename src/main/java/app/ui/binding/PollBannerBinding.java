/*
 * Binds a card with an included error row. Its only work at bind time is flushing the error
 * include's pending bindings; no adapter call runs on the card's own views. Bit 1 of mDirtyFlags
 * marks a change the include reports as local field 0, and bit 2 marks a full invalidation;
 * neither bit changes what executeBindings does. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all pass on to the include.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import databinding.BindingComponent;
import includes.BindingIncludes;

public final class PollBannerBinding extends CardComposeBaseBinding {
    public static final BindingIncludes sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        // Flags are reset under the lock even though no branch reads them, so the parent's own
        // part of hasPendingBindings turns false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs on every bind, so the error row is always brought up to date with the card.
        this.errorInclude.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The card still counts as pending while its error include has work.
        if (this.errorInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the full-invalidation bit; bit 1 is left for changes reported by the include.
            this.mDirtyFlags = 2;
        }
        this.errorInclude.invalidateAll();
        // The include is invalidated before the parent requests its own rebind.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the error include, is observed; other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeErrorInclude((TextRowBindingBase) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeErrorInclude(TextRowBindingBase errorInclude, int fieldId) {
        // fieldId 0 sets bit 1 and returns true; any other fieldId is declined.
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
        // The include receives the same owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        this.errorInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onChangeObservable(int localFieldId, Object object) {
        return true;
    }

    static {
        // Nine slots: the error layout is included under slot 0 into slot 1, and view ids fill
        // slots 2 to 8.
        BindingIncludes includedLayouts = new BindingIncludes(9);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_poll_item_error"}, new int[]{1}, new int[]{2131558629});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362872, 2);
        sViewsWithIds.put(2131362368, 3);
        sViewsWithIds.put(2131362820, 4);
        sViewsWithIds.put(2131362799, 5);
        sViewsWithIds.put(2131362335, 6);
        sViewsWithIds.put(2131362334, 7);
        sViewsWithIds.put(2131363357, 8);
    }

    public PollBannerBinding(@Nullable BindingComponent bindingComponent, @NonNull View root, @NonNull LinearLayout linearLayout, @NonNull TextRowBindingBase textRowBindingBase, @NonNull MaterialCardView materialCardView, @NonNull ComposeView composeView, @NonNull ShapeableImageView shapeableImageView, @NonNull AppCompatTextView appCompatTextView, @NonNull LinearLayout linearLayout2) {
        // Views arrive ready-made and go straight to CardComposeBaseBinding.
        super(bindingComponent, root, linearLayout, textRowBindingBase, materialCardView, composeView, shapeableImageView, appCompatTextView, linearLayout2);
    }
}
