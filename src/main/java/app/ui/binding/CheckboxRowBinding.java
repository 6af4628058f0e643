/*
 * Binds a check box and label row. Unlike the id-mapped row bindings, it takes its views
 * ready-made through a public constructor rather than from an array built by h. It keeps one dirty
 * bit that e() sets and a() clears without writing to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import databinding.DataBindingComponent;

public final class CheckboxRowBinding extends CheckableLabelBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363226, 1);
        sViewsWithIds.put(2131362067, 2);
    }

    public long mDirtyFlags;

    /**
     * This constructor does not call e(), so mDirtyFlags keeps its default 0 and d() reports
     * nothing pending until e() runs.
     */
    public CheckboxRowBinding(DataBindingComponent bindingComponent, View root, AppCompatCheckBox checkBox, AppCompatTextView label) {
        super(bindingComponent, root, checkBox, label);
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
    public final boolean i(int localFieldId, int sourceId, Object bindable) {
        return false;
    }

    @Override
    public final boolean n(int index, Object lifecycleOwner) {
        return true;
    }
}
