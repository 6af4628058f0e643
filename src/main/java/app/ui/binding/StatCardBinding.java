/*
 * Concrete card binding with no variables. Its one-bit mask is set by invalidateAll before a
 * rebind request, reported by hasPendingBindings and cleared by executeBindings, and the card and
 * its three text views are not written during a pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import bindingcore.BindingComponent;

public final class StatCardBinding extends CardBinding2 {

    /**
     * Four keys map to indices 1 through 4.
     */
    public static final SparseIntArray sViews;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViews = sparseIntArray;
        sparseIntArray.put(2131363178, 1);
        sparseIntArray.put(2131363190, 2);
        sparseIntArray.put(2131363293, 3);
        sparseIntArray.put(2131363180, 4);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only this binding's mask is checked, since it holds no included bindings.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, so the mask is always either 0 or 1.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No notification sets a bit; only invalidateAll marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object value) {
        return true;
    }

    @Override
    public final void executeBindings() {
        // Clearing the mask is the whole pass, because nothing is bound.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Card, title, subtitle and value are forwarded in CardBinding2's parameter order.
     */
    public StatCardBinding(BindingComponent bindingComponent, View view, MaterialCardView materialCardView, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView valueView) {
        super(bindingComponent, view, materialCardView, titleView, subtitleView, valueView);
    }
}
