/*
 * Concrete certificate screen binding whose root includes three child layouts. The public
 * constructor has mapBindings fill a nine-slot array, and the private one casts the slots into
 * toolbar, buy card, recycler, loader and text input, links the included bindings back to this one
 * and ends with invalidateAll. The dirty mask holds child field changes in bits 1, 2 and 4 and
 * full invalidation in bit 8. executeBindings runs the root visibility call only for bit 8 and
 * then always flushes loader, toolbar and buy card.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import bindingcore.QuestionView;
import app.home2.BindingAdapters;
import runnable.IncludedLayouts;

public final class SpecialCertificateBinding extends CertificateBindingBase {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViews;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        // Slot 0, the root, includes three layouts placed at array indices 1, 2 and 3, each paired
        // with its own integer.
        IncludedLayouts includedLayouts = new IncludedLayouts(9);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(
                0,
                new String[]{"layout_special_certificate_toolbar", "layout_buy_sertificate", "item_elrotia_loader"},
                new int[]{1, 2, 3},
                new int[]{2131558637, 2131558598, 2131558553});
        // Keys map to indices 4 through 8; the private constructor reads 7 as the text input and 8
        // as the recycler.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViews = sparseIntArray;
        sparseIntArray.put(2131362050, 4);
        sparseIntArray.put(2131362054, 5);
        sparseIntArray.put(2131363372, 6);
        sparseIntArray.put(2131363371, 7);
        sparseIntArray.put(2131362884, 8);
    }

    /**
     * Nine is the array size, matching IncludedLayouts(9) and the highest index, 8.
     */
    public SpecialCertificateBinding(View rootView) {
        this(rootView, QuestionView.mapBindings(
                rootView,
                9,
                sIncludes,
                sViews));
    }

    /**
     * Null is passed as the binding component. By the casts, slot 2 becomes the toolbar, 3 the buy
     * card, 8 the recycler, 1 the loader and 7 the text input.
     */
    private SpecialCertificateBinding(View rootView, Object[] bindings) {
        super(
                null,
                rootView,
                (ActionBaseBinding) bindings[2],
                (CardImageBinding) bindings[3],
                (RecyclerView) bindings[8],
                (ImageOnlyBinding2) bindings[1],
                (TextInputEditText) bindings[7]);



        // All bits are set for the moment; invalidateAll at the end overwrites this with 8.
        mDirtyFlags = -1L;

        // Each included binding is pointed back at this binding as its container, and a null field
        // is skipped.
        if (this.toolbar != null) {
            this.toolbar.containingBinding = this;
        }
        if (this.buyCertificate != null) {
            this.buyCertificate.containingBinding = this;
        }

        // Slot 0 is the root ConstraintLayout, kept as mboundView0 for the visibility call in
        // executeBindings; its tag is cleared.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);

        if (this.loader != null) {
            this.loader.containingBinding = this;
        }

        // invalidateAll runs last, after every child has its container set, since it invalidates
        // each child and requests a rebind.
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class gets the owner first, then the loader, toolbar and buy card bindings in
        // that order.
        super.setLifecycleOwner(lifecycleOwner);
        this.loader.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.buyCertificate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Own mask is read under the lock; the children are queried afterward outside it, in the order
     * loader, toolbar, buy card, stopping at the first dirty one.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.loader.hasPendingBindings()) {
            return true;
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.buyCertificate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: a mask of 5 becomes 8, so only the full-invalidation bit drives
            // the next pass's root update.
            mDirtyFlags = 8L;
        }
        this.loader.invalidateAll();
        this.toolbar.invalidateAll();
        this.buyCertificate.invalidateAll();
        requestRebind();
    }

    /**
     * Local field 0, 1 or 2 with field id 0 sets bit 1, 2 or 4. For example, local field 1 turns a
     * mask of 4 into 6 and returns true, while any other field id, or a local field above 2,
     * returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Each included binding marks its own dirty bit.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId == 2) {
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 4L;
                            return true;
                        }
                    }
                }
            } else {
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                        return true;
                    }
                }
            }
        } else {
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object value) {
        // Every variable id is accepted and nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        // The mask is snapshotted and cleared in one locked block, so bits set by a notification
        // during this pass are kept for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 8 is only set by invalidateAll().
        if ((dirtyFlags & 8L) != 0) {
            // A pass caused only by child field changes, for example a mask of 4, skips this call;
            // the three booleans are interpreted by BindingAdapters.
            BindingAdapters.setAnimatedVisibility(this.mboundView0, false, true, false);
        }
        // Children are flushed on every pass whatever the mask, in the order loader, toolbar, buy
        // card.
        this.loader.executePendingBindings();
        this.toolbar.executePendingBindings();
        this.buyCertificate.executePendingBindings();
    }
}
