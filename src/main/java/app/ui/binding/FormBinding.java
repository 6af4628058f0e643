/*
 * Finds the form layout's views with mapBindings and feeds them into FormBaseBinding. On a full
 * rebind, it passes the content container and the root to BindingAdapters.adjustView. The static
 * table pairs 25 keys with slots 2 to 26, while slot 0 is read as the root and slot 1 as
 * layoutContainer. A single dirty bit drives the work: invalidateAll sets it and requests a
 * rebind, and executeBindings reads and clears it under the instance lock before calling the
 * adapter.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.home2.BindingAdapters;

public final class FormBinding extends FormBaseBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Root layout taken from slot 0 and kept so executeBindings can hand it to the adapter.
     */
    public final ConstraintLayout mRoot;
    public long mDirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131361995, 2);
        VIEWS_WITH_IDS.put(2131363380, 3);
        VIEWS_WITH_IDS.put(2131362157, 4);
        VIEWS_WITH_IDS.put(2131362905, 5);
        VIEWS_WITH_IDS.put(2131363262, 6);
        VIEWS_WITH_IDS.put(2131362484, 7);
        VIEWS_WITH_IDS.put(2131362352, 8);
        VIEWS_WITH_IDS.put(2131362486, 9);
        VIEWS_WITH_IDS.put(2131362354, 10);
        VIEWS_WITH_IDS.put(2131362482, 11);
        VIEWS_WITH_IDS.put(2131362349, 12);
        VIEWS_WITH_IDS.put(2131363105, 13);
        VIEWS_WITH_IDS.put(2131362006, 14);
        VIEWS_WITH_IDS.put(2131362002, 15);
        VIEWS_WITH_IDS.put(2131363301, 16);
        VIEWS_WITH_IDS.put(2131362287, 17);
        VIEWS_WITH_IDS.put(2131362288, 18);
        VIEWS_WITH_IDS.put(2131363399, 19);
        VIEWS_WITH_IDS.put(2131362032, 20);
        VIEWS_WITH_IDS.put(2131362483, 21);
        VIEWS_WITH_IDS.put(2131362351, 22);
        VIEWS_WITH_IDS.put(2131362531, 23);
        VIEWS_WITH_IDS.put(2131362904, 24);
        VIEWS_WITH_IDS.put(2131363307, 25);
        VIEWS_WITH_IDS.put(2131361949, 26);
    }

    public FormBinding(@NonNull View root) {
        // 27 slots cover indices 0 to 26: the root, slot 1 and the 25 table entries.
        this(root, mapBindings(root, 27, null, VIEWS_WITH_IDS));
    }

    // Receives the views found in the layout so they can be handed to the super constructor
    private FormBinding(View root, Object[] objs) {
        // Slots are cast in FormBaseBinding's parameter order, not slot order; for example, slot
        // 26 becomes progressBar, slot 2 imageView and slot 15 buttonSave.
        super(null, root, (ProgressBar) objs[26], (AppCompatImageView) objs[2], (MaterialButton) objs[15], (MaterialButton) objs[14], (AppCompatCheckBox) objs[20], (ConstraintLayout) objs[1], (NestedScrollView) objs[4], (AutoCompleteTextView) objs[17], (AutoCompleteTextView) objs[18], (TextInputEditText) objs[12], (TextInputEditText) objs[22], (TextInputEditText) objs[8], (TextInputEditText) objs[10], (TextInputLayout) objs[11], (TextInputLayout) objs[21], (TextInputLayout) objs[7], (TextInputLayout) objs[9], (AppCompatImageView) objs[23], (MaterialButton) objs[24], (ConstraintLayout) objs[5], (MaterialButtonToggleGroup) objs[13], (AppCompatTextView) objs[25]);
        // -1 has every bit set and holds only until invalidateAll at the end replaces it with 1.
        mDirtyFlags = -1L;

        // Slots 3, 6, 16 and 19 are read into locals here rather than being passed to the
        // superclass.
        AppCompatTextView textHeader = (AppCompatTextView) objs[6];
        AppCompatTextView textMessage = (AppCompatTextView) objs[16];
        View dividerTop = (View) objs[3];
        View dividerBottom = (View) objs[19];

        this.layoutContainer.setTag(null);
        mRoot = (ConstraintLayout) objs[0];
        mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // The copy is taken and the field zeroed inside the lock. If invalidateAll runs while
            // the adapter calls are in progress, it sets a fresh flag that the next pass sees.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Example: after invalidateAll the flags are 1, so 1 & 1 is nonzero and both adapter calls
        // run; a second executeBindings with no invalidation in between sees 0 and does nothing.
        if ((dirty & 1L) != 0L) {
            BindingAdapters.adjustView(this.layoutContainer, true, false, false);
            BindingAdapters.adjustView(this.mRoot, false, true, false);
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, int key, Object val) {
        return false;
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
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
