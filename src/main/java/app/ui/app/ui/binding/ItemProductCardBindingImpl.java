/*
 * Concrete ItemProductCardBinding whose own pass only delegates to the nested discount label.
 * invalidateAll sets bit 2 and invalidates the label, and onFieldChange sets bit 1 when the label
 * reports a change at index 0. executeBindingsInternal clears both bits under the lock, then runs
 * the label's bindings. hasPendingBindings is true if either this mask or the label is pending,
 * and setLifecycleOwner is forwarded to the label too.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import databinding.DataBindingComponent;
import includes.IncludedLayouts;

public final class ItemProductCardBindingImpl extends ItemProductCardBinding {

    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Starts at 0. Bit 1 marks a label change and bit 2 marks a full invalidation.
     */
    public long mDirtyFlags;

    public ItemProductCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull AppCompatTextView title,
            @NonNull LayoutDiscountLabelBinding discountLabel,
            @NonNull AppCompatImageView thumbnail,
            @NonNull AppCompatImageView badge,
            @NonNull MaterialCardView card,
            @NonNull FrameLayout container,
            @NonNull AppCompatTextView price,
            @NonNull AppCompatTextView oldPrice,
            @NonNull AppCompatTextView subtitle,
            @NonNull AppCompatTextView rating,
            @NonNull AppCompatTextView reviews,
            @NonNull AppCompatTextView stock,
            @NonNull View divider) {
        super(bindingComponent, root, title, discountLabel, thumbnail, badge, card, container, price, oldPrice,
                subtitle, rating, reviews, stock, divider);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the own flags and outside the lock. A pending label makes the card pending
        // even when its own mask is 0.
        if (discountLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The assignment drops any bit 1 already set. executeBindingsInternal clears all bits
            // in any case.
            mDirtyFlags = 2L;

        }
        discountLabel.invalidateAll();

        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        discountLabel.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    public final boolean onChangeViewModel(int position, Object k) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId,
                                       int arrayIndex,
                                       Object v1) {
        // Local field 0 is discountLabel, and only arrayIndex 0 counts. Example: with flags at 0,
        // the label reports index 0, the flags become 1 and true is returned. Any other id or
        // index returns false with the flags unchanged.
        switch (localFieldId) {

            case 0:
                final LayoutDiscountLabelBinding label = (LayoutDiscountLabelBinding) v1;
                if (arrayIndex == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                break;

        }
        return false;
    }

    @Override
    public final void executeBindingsInternal() {
        synchronized (this) {
            // Cleared without being read, because the pass does the same work whichever bit was
            // set.
            mDirtyFlags = 0;
        }

        // Runs on every pass, so label changes are applied even when only bit 1 was set.
        discountLabel.executeBindings();

    }

    static {
        // Registers one included layout in slot 2 under parent slot 1, with its layout id, and
        // maps twelve view ids to slots 3 to 14. The table is sized 15, one entry for each slot
        // from 0 to 14.
        INCLUDES = new IncludedLayouts(15);
        INCLUDES.setIncludes(1, new String[]{"layout_discount_label"}, new int[]{2}, new int[]{2131558605});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362525, 3);
        VIEWS_WITH_IDS.put(2131362506, 4);
        VIEWS_WITH_IDS.put(2131362893, 5);
        VIEWS_WITH_IDS.put(2131362892, 6);
        VIEWS_WITH_IDS.put(2131363313, 7);
        VIEWS_WITH_IDS.put(2131363289, 8);
        VIEWS_WITH_IDS.put(2131363290, 9);
        VIEWS_WITH_IDS.put(2131363395, 10);
        VIEWS_WITH_IDS.put(2131363284, 11);
        VIEWS_WITH_IDS.put(2131363285, 12);
        VIEWS_WITH_IDS.put(2131362030, 13);
        VIEWS_WITH_IDS.put(2131363235, 14);
    }

}
