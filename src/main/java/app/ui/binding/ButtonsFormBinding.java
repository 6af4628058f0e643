/*
 * Binds a form layout that has three text views and two buttons. The public constructor has
 * QuestionView.mapBindings fill a nine-slot array, and the private constructor casts those slots
 * into the base class fields. requestRebind sets the single dirty bit and runs pending bindings.
 * executeBindings then clears the flags under lock and, if bit 1 was set, passes the root layout
 * to BindingAdapters.setViewFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;

import app.home2.BindingAdapters;
import databinding.QuestionView;

public final class ButtonsFormBinding extends ButtonsTextBaseBinding {
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        // Keys are view ids and values are slot indexes 1 to 8 in the array from mapBindings,
        // while the constructor reads slot 0 as the root layout.
        viewIds = new SparseIntArray();
        viewIds.put(2131362832, 1);
        viewIds.put(2131362835, 2);
        viewIds.put(2131362836, 3);
        viewIds.put(2131362833, 4);
        viewIds.put(2131362834, 5);
        viewIds.put(2131362874, 6);
        viewIds.put(2131362875, 7);
        viewIds.put(2131362876, 8);
    }

    public ButtonsFormBinding(View view) {
        this(view, QuestionView.mapBindings(view, 9, null, viewIds));
    }

    // Views are looked up once and handed over here
    private ButtonsFormBinding(View view, Object[] bindings) {
        // Slots 4, 2 and 3 become label, value and caption, and slots 7 and 8 become the positive
        // and negative buttons; slots 1, 5 and 6 are not kept.
        super(null, view, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (MaterialButton) bindings[7], (MaterialButton) bindings[8]);
        // Every bit starts set until requestRebind, at the end of this constructor, replaces the
        // flags with 1.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        requestRebind();
    }

    @Override
    public final boolean onChangeLiveData(int i, LiveData observable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((j & 1) != 0) {
            BindingAdapters.setViewFlags(this.rootLayout, true, true, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }
}
