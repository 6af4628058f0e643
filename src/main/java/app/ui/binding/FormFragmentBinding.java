/*
 * Extends ProfileFormBinding with dirty-flag handling that also drives a nested loader binding,
 * loaderView. Two bits are used. invalidateAll sets 2, which makes executeBindings call
 * BindingAdapters.adjustView on the root. A change reported by loaderView with id 0 sets 1, which
 * only marks this binding dirty. executeBindings always ends by running the loader's pending
 * bindings, hasPendingBindings also asks the loader, and invalidateAll and setLifecycleOwner are
 * forwarded to it, keeping the parent and the included layout in step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.home2.BindingAdapters;
import app.runnable.IncludedLayouts;
import databinding.FloatSample;

public final class FormFragmentBinding extends ProfileFormBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags;

    static {
        // Built with size 33, covering slots 0 to 32. It gets one entry: parent index 0, index 1,
        // one layout name and one layout id. Slot 1 is the one index the table below leaves out.
        INCLUDES = new IncludedLayouts(33);
        INCLUDES.setIncludes(0, new String[] {"item_elrotia_loader"}, new int[] {1}, new int[] {2131558553});
        // 31 keys paired with slots 2 to 32.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131363062, 2);
        VIEWS_WITH_IDS.put(2131363333, 3);
        VIEWS_WITH_IDS.put(2131363256, 4);
        VIEWS_WITH_IDS.put(2131363255, 5);
        VIEWS_WITH_IDS.put(2131362491, 6);
        VIEWS_WITH_IDS.put(2131363265, 7);
        VIEWS_WITH_IDS.put(2131363264, 8);
        VIEWS_WITH_IDS.put(2131363266, 9);
        VIEWS_WITH_IDS.put(2131363246, 10);
        VIEWS_WITH_IDS.put(2131362502, 11);
        VIEWS_WITH_IDS.put(2131363305, 12);
        VIEWS_WITH_IDS.put(2131363304, 13);
        VIEWS_WITH_IDS.put(2131363306, 14);
        VIEWS_WITH_IDS.put(2131363303, 15);
        VIEWS_WITH_IDS.put(2131363302, 16);
        VIEWS_WITH_IDS.put(2131362794, 17);
        VIEWS_WITH_IDS.put(2131363210, 18);
        VIEWS_WITH_IDS.put(2131363329, 19);
        VIEWS_WITH_IDS.put(2131363399, 20);
        VIEWS_WITH_IDS.put(2131363245, 21);
        VIEWS_WITH_IDS.put(2131363244, 22);
        VIEWS_WITH_IDS.put(2131363242, 23);
        VIEWS_WITH_IDS.put(2131362501, 24);
        VIEWS_WITH_IDS.put(2131363213, 25);
        VIEWS_WITH_IDS.put(2131362492, 26);
        VIEWS_WITH_IDS.put(2131363394, 27);
        VIEWS_WITH_IDS.put(2131362350, 28);
        VIEWS_WITH_IDS.put(2131363212, 29);
        VIEWS_WITH_IDS.put(2131362031, 30);
        VIEWS_WITH_IDS.put(2131362001, 31);
        VIEWS_WITH_IDS.put(2131361995, 32);
    }

    /**
     * Takes every view ready-made and forwards all arguments unchanged to ProfileFormBinding. Its
     * own flags start at 0, so they show nothing pending until invalidateAll or a loader change
     * sets a bit.
     */
    public FormFragmentBinding(@Nullable FloatSample bindingComponent, @NonNull View root, @NonNull AppCompatImageView arrowIcon, @NonNull MaterialButton buttonAction, @NonNull AppCompatCheckBox checkBox, @NonNull ConstraintLayout layoutContainer, @NonNull AppCompatEditText inputFirst, @NonNull ShapeableImageView imageView, @NonNull AppCompatImageView imageIcon, @NonNull AppCompatImageView imageLeft, @NonNull AppCompatImageView imageRight, @NonNull CardImageBinding loaderView, @NonNull LinearProgressIndicator progressIndicator, @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView textCaption, @NonNull AppCompatTextView textCounter, @NonNull AppCompatTextView textDetail, @NonNull AppCompatTextView textDetail2, @NonNull AppCompatTextView textError, @NonNull AppCompatTextView textField, @NonNull AppCompatTextView textFooter, @NonNull AppCompatTextView textHeader, @NonNull AppCompatTextView textHelper, @NonNull View lineFirst, @NonNull AppCompatTextView textLabel, @NonNull AppCompatImageView imageStatus, @NonNull AppCompatTextView textNote, @NonNull View lineSecond, @NonNull AppCompatTextView textStatus, @NonNull AppCompatTextView textValue, @NonNull AppCompatTextView textSummary, @NonNull View lineThird, @NonNull View lineFourth) {
        super(bindingComponent, root, arrowIcon, buttonAction, checkBox, layoutContainer, inputFirst, imageView, imageIcon, imageLeft, imageRight, loaderView, progressIndicator, scrollView, textCaption, textCounter, textDetail, textDetail2, textError, textField, textFooter, textHeader, textHelper, lineFirst, textLabel, imageStatus, textNote, lineSecond, textStatus, textValue, textSummary, lineThird, lineFourth);
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            // Both bits are cleared together, and only bit 2 selects extra work below.
            this.mDirtyFlags = 0L;
        }
        // Example: invalidateAll leaves the flags at 2, and 2 & 2 is nonzero, so the root is
        // adjusted. A loader change alone leaves 1, and 1 & 2 is 0, so the adjustment is skipped.
        if ((dirty & 2L) != 0L)
            BindingAdapters.adjustView(getRoot(), true, true, false);
        // Runs on every pass, whatever the bits, so the loader applies its own pending changes
        // after the parent's work.
        this.loaderView.executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int key, Object val) {
        // Field 0 is the only one handled, and its value is cast to CardImageBinding; any other
        // field id returns false.
        switch (fieldId) {

            case 0:
                return onWrapViewBinding((CardImageBinding) val, key);

            default:
                return false;

        }
    }

    /**
     * Sets bit 1 and returns true only for change id 0. Any other change id leaves the flags
     * untouched and returns false.
     */
    private boolean onWrapViewBinding(CardImageBinding sender, int changeId) {
        switch (changeId) {

            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The loader gets the same owner as this binding, so the two never differ.
        this.loaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int component, Object val) {
        switch (component) {

            default:
                return true;

        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
        }
        // The loader is asked only after the lock is released, so its locking never nests inside
        // this one. Pending work on either side makes the result true.
        if (this.loaderView.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is plain assignment, not OR, so a bit 1 left by a loader change is dropped and
            // the next pass does the full root adjustment.
            this.mDirtyFlags = 2L;
        }
        // The loader is marked before requestRebind, so both are invalidated before the rebind is
        // requested.
        this.loaderView.invalidateAll();
        requestRebind();
    }
}
