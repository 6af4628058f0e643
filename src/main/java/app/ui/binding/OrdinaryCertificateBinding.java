/*
 * Concrete binding for a screen whose root includes three child layouts. The public constructor
 * has mapBindings fill a ten-slot array, and the private one casts the slots into the base class's
 * fields, links each included binding back to this one and ends with invalidateAll. The dirty mask
 * holds child field changes in bits 1, 2 and 4 and full invalidation in bit 8. executeBindings
 * runs the root visibility call only for bit 8 and then always flushes the three children.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindingcore.QuestionView;
import app.home2.BindingAdapters;
import runnable.IncludedLayouts;

public final class OrdinaryCertificateBinding extends ListItemBinding2 {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViews;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        // Slot 0, the root, includes three layouts placed at array indices 1, 2 and 3, each paired
        // with its own integer.
        IncludedLayouts includedLayouts = new IncludedLayouts(10);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(
                0,
                new String[]{"layout_ordinary_certificate_toolbar", "layout_buy_sertificate", "item_elrotia_loader"},
                new int[]{1, 2, 3},
                new int[]{2131558622, 2131558598, 2131558553});
        // Keys map to indices 4 through 9, after the include indices. Of these, the private
        // constructor casts 4 to the image view and 5 and 6 to text views.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViews = sparseIntArray;
        sparseIntArray.put(2131362050, 4);
        sparseIntArray.put(2131362054, 5);
        sparseIntArray.put(2131362051, 6);
        sparseIntArray.put(2131362052, 7);
        sparseIntArray.put(2131362053, 8);
        sparseIntArray.put(2131362046, 9);
    }

    /**
     * Ten is the array size; it matches IncludedLayouts(10) and the highest index, 9.
     */
    public OrdinaryCertificateBinding(View rootView) {
        this(rootView, QuestionView.mapBindings(
                rootView,
                10,
                sIncludes,
                sViews));
    }

    /**
     * Null is passed as the binding component. Slot 6 comes before slot 5 in the argument list, so
     * the base class's parameter order, not slot order, decides which text view lands in which
     * field.
     */
    private OrdinaryCertificateBinding(View rootView, Object[] bindings) {
        super(
                null,
                rootView,
                (ActionBaseBinding) bindings[2],
                (AppCompatImageView) bindings[4],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[5],
                (CardImageBinding) bindings[3],
                (ImageBaseBinding3) bindings[1]);



        // All bits are set for the moment; the invalidateAll call at the end of the constructor
        // overwrites this with 8.
        mDirtyFlags = -1L;

        // Each included binding is pointed back at this binding as its container, and a null field
        // is skipped.
        if (this.firstControl != null) {
            this.firstControl.containingBinding = this;
        }
        if (this.actionsView != null) {
            this.actionsView.containingBinding = this;
        }

        // Slot 0 is the root ConstraintLayout, kept as mboundView0 so executeBindings can change
        // its visibility; its tag is cleared before the root is tagged.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);

        if (this.footerView != null) {
            this.footerView.containingBinding = this;
        }

        // invalidateAll comes last, after every child has its container set, because it
        // invalidates each child and requests a rebind.
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class gets the owner first, then the footer, first control and actions bindings
        // get the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.footerView.setLifecycleOwner(lifecycleOwner);
        this.firstControl.setLifecycleOwner(lifecycleOwner);
        this.actionsView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Own mask is read under the lock; the children are checked afterward outside it, in the order
     * footer, first control, actions, stopping at the first dirty one.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.footerView.hasPendingBindings()) {
            return true;
        }
        if (this.firstControl.hasPendingBindings()) {
            return true;
        }
        if (this.actionsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, so pending child bits are discarded; for example, a mask of 6
            // becomes 8, and only bit 8 triggers the root visibility call.
            mDirtyFlags = 8L;
        }
        this.footerView.invalidateAll();
        this.firstControl.invalidateAll();
        this.actionsView.invalidateAll();
        requestRebind();
    }

    /**
     * Local field 0, 1 or 2 with field id 0 sets bit 1, 2 or 4. For example, a change from local
     * field 2 turns a mask of 0 into 4 and returns true, while any other field id, or a local
     * field above 2, returns false.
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
        // Every variable id is accepted without storing a value.
        return true;
    }

    @Override
    public final void executeBindings() {
        // The mask is read and cleared in one locked block, so a notification arriving during the
        // pass sets bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 8 is only set by invalidateAll().
        if ((dirtyFlags & 8L) != 0) {
            // A pass caused only by a child field change, such as a mask of 2, skips this call;
            // the three booleans are interpreted by BindingAdapters.
            BindingAdapters.setAnimatedVisibility(this.mboundView0, false, true, false);
        }
        // Children are flushed on every pass whatever the mask, in the order footer, first
        // control, actions.
        this.footerView.executePendingBindings();
        this.firstControl.executePendingBindings();
        this.actionsView.executePendingBindings();
    }
}
