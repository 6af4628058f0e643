/*
 * Binds an edit form from ready-made views. The public constructor passes an image, a masked
 * input, a multi-line input and a label to EditFormBinding, casting the component to
 * databinding.BindingComponent. One dirty bit is set by e() and cleared by a() without touching
 * the views, and i ignores every field change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.elrotia.app.ui.component.MaskedEditText;
import com.elrotia.app.ui.custom.MultiLineEditText;

import databinding.DataBindingComponent;

public final class FormEditBinding extends EditFormBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362895, 1);
        sViewsWithIds.put(2131362896, 2);
        sViewsWithIds.put(2131362897, 3);
        sViewsWithIds.put(2131362217, 4);
        sViewsWithIds.put(2131362894, 5);
        sViewsWithIds.put(2131362818, 6);
        sViewsWithIds.put(2131362819, 7);
    }

    public long mDirtyFlags;

    /**
     * This constructor does not call e(), so mDirtyFlags stays 0 and d() returns false until e()
     * runs.
     */
    public FormEditBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView imageView, MaskedEditText maskedInput, MultiLineEditText multiLineInput, AppCompatTextView labelView) {
        // The cast throws ClassCastException when a non-null component is not a
        // databinding.BindingComponent; null passes through unchanged.
        super((databinding.BindingComponent) bindingComponent, root, imageView, maskedInput, multiLineInput, labelView);
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        k();
    }

    @Override
    public final boolean i(int index, int sourceId, Object bindable) {
        return false;
    }

    @Override
    public final boolean n(int index, Object lifecycleOwner) {
        return true;
    }
}
