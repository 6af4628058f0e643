/*
 * Binds the support screen on top of LinearShapeListBinding and drives its five included row
 * bindings, firstRow to fifthRow. Each nested binding reports changes through onFieldChange at its
 * own index, 0 to 4, which sets the matching bit 0 to 4; invalidateAll sets bit 5. executeBindings
 * reads none of these bits: it clears them and runs every row's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach all five rows, each time in the order first,
 * fourth, fifth, third, second.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;

import app.runnable.IncludedLayouts;
import databinding.BindingComponent;

public final class SupportFragmentBinding extends LinearShapeListBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;

    /**
     * Bit values by onFieldChange index: 0 gives 1, 1 gives 2, 2 gives 4, 3 gives 8 and 4 gives
     * 16. invalidateAll assigns 32.
     */
    public long dirtyFlags;

    public SupportFragmentBinding(
        final BindingComponent component,
        final View root,
        final LinearLayoutCompat baseView,
        final ShapeableImageView shapeView,
        final ConstraintBinding listView,
        final LayoutContainerBinding containerView,
        final ConstraintFrameBindingBase imagesView,
        final ConstraintBindingBase textsView,
        final ConstraintBaseBinding2 btnsView
    ) {
        // All nine arguments are forwarded unchanged. The five row fields used below come from the
        // superclass.
        super(component, root, baseView, shapeView, listView, containerView, imagesView, textsView, btnsView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        // Rows run unconditionally after the flags are cleared, so a change in any row is applied
        // even though this binding acts on no bit.
        this.firstRow.executePendingBindings();
        this.fourthRow.executePendingBindings();
        this.fifthRow.executePendingBindings();
        this.thirdRow.executePendingBindings();
        this.secondRow.executePendingBindings();
    }

    @Override
    public final boolean onChangeLiveData(final int index, final Object data) {
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first under the lock. Rows are then asked in the usual order,
            // and the first pending one ends the search.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.firstRow.hasPendingBindings()) {
            return true;
        } else if (this.fourthRow.hasPendingBindings()) {
            return true;
        } else if (this.fifthRow.hasPendingBindings()) {
            return true;
        } else if (this.thirdRow.hasPendingBindings()) {
            return true;
        } else if (this.secondRow.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Example: after index 2 reports id 0 the flags are 4, and this assignment replaces
            // them with 32. executeBindings reads no bit value, so nothing it uses is lost.
            this.dirtyFlags = 32L;
        }

        // Rows are invalidated before requestRebind so the coming pass finds them dirty too.
        this.firstRow.invalidateAll();
        this.fourthRow.invalidateAll();
        this.fifthRow.invalidateAll();
        this.thirdRow.invalidateAll();
        this.secondRow.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner owner) {
        super.setLifecycleOwner(owner);

        this.firstRow.setLifecycleOwner(owner);
        this.fourthRow.setLifecycleOwner(owner);
        this.fifthRow.setLifecycleOwner(owner);
        this.thirdRow.setLifecycleOwner(owner);
        this.secondRow.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(final int index, final int id, final Object object) {
        // The helper names run one ahead of the index: index 4 goes to onChange5Binding, and index
        // 0 to onChange1Binding. Each case casts the object to that row's type, so a mismatched
        // object throws ClassCastException. Unknown indexes return false.
        switch (index) {
            case 4:
                return this.onChange5Binding((ConstraintBindingBase) object, id);

            case 3:
                return this.onChange4Binding((ConstraintFrameBindingBase) object, id);

            case 2:
                return this.onChange3Binding((ConstraintBinding) object, id);

            case 1:
                return this.onChange2Binding((LayoutContainerBinding) object, id);

            case 0:
                return this.onChange1Binding((ConstraintBaseBinding2) object, id);
        }

        return false;
    }

    /**
     * Index 4: id 0 sets bit 4 (value 16) and returns true. Any other id leaves the flags
     * unchanged and returns false.
     */
    private boolean onChange5Binding(final ConstraintBindingBase base, final int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 0b00000000000000000000000000000000000000000000000000000000000000010000L;
            }

            return true;
        }

        return false;
    }

    /**
     * Index 3: id 0 sets bit 3 (value 8), using the same rule as above.
     */
    private boolean onChange4Binding(final ConstraintFrameBindingBase base, final int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 0b00000000000000000000000000000000000000000000000000000000000000001000L;
            }

            return true;
        }

        return false;
    }

    /**
     * Index 2: id 0 sets bit 2 (value 4).
     */
    private boolean onChange3Binding(final ConstraintBinding binding, final int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 0b00000000000000000000000000000000000000000000000000000000000000000100L;
            }

            return true;
        }

        return false;
    }

    /**
     * Index 1: id 0 sets bit 1 (value 2).
     */
    private boolean onChange2Binding(final LayoutContainerBinding binding, final int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 0b00000000000000000000000000000000000000000000000000000000000000000010L;
            }

            return true;
        }

        return false;
    }

    /**
     * Index 0: id 0 sets bit 0 (value 1).
     */
    private boolean onChange1Binding(final ConstraintBaseBinding2 binding, final int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 0b00000000000000000000000000000000000000000000000000000000000000000001L;
            }

            return true;
        }

        return false;
    }

    static {
        // 9 slots in all. The five rows attached at index 1 take slots 2 to 6, and viewIdMap fills
        // slots 7 and 8. That leaves slot 0, plus slot 1, where the includes are attached.
        includes = new IncludedLayouts(9);

        // The three arrays run in parallel, five entries each, in one order. A row added or
        // removed here must change all three together.
        includes.setIncludes(1,
            new String[]{
                "layout_support_call",
                "layout_support_mail",
                "layout_support_web",
                "layout_support_instagram",
                "layout_support_facebook"
            },
            new int[]{2, 3, 4, 5, 6},
            new int[]{
                2131558640,
                2131558643,
                2131558644,
                2131558642,
                2131558641
            }
        );

        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362498, 7);
        viewIdMap.put(2131363333, 8);
    }
}
