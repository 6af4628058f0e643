/*
 * Concrete PollBindingBase that receives its views and nested TextRowBindingBase directly from its
 * caller. Dirty state is kept in mDirtyFlags under this object's lock. e() sets the flags to 2 and
 * passes the call to the nested binding. A nested change with field id 0 sets bit 1. a() clears
 * the flags and calls the nested binding's b() without touching any view of its own.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotia.app.ui.custom.MultiLineEditText;

import app.runnable.H_2;
import k2.e_2;

public final class PollErrorBinding extends PollBindingBase {
    public static final H_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new H_2(6);
        // Lists one include at index 1 and four id entries at indices 2 to 5, which with slot 0
        // gives the 6 slots sized here.
        sIncludes.r(0,
                new String[] {"layout_poll_item_error"},
                new int[] {1},
                new int[] {2131558629});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362872, 2);
        sViewsWithIds.put(2131361972, 3);
        sViewsWithIds.put(2131362076, 4);
        sViewsWithIds.put(2131362827, 5);
    }

    /**
     * Starts at 0 because the constructor does not call e().
     */
    public long mDirtyFlags;

    public PollErrorBinding(View root, AppCompatTextView titleView, AppCompatTextView subtitleView,
            RecyclerView recyclerView, MultiLineEditText editText, e_2 bindingComponent,
            TextRowBindingBase textRowBinding) {
        super(root, titleView, subtitleView, recyclerView, editText, bindingComponent, textRowBinding);
    }

    @Override
    public final void a() {
        // No bit is tested here. Every call clears the flags and forwards to the nested binding.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        textRowBinding.b();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        if (textRowBinding.d()) return true;
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // The nested binding is invalidated before k() runs on this one.
        textRowBinding.e();
        k();
    }

    @Override
    public final boolean i(int localFieldId, int fieldId, Object object) {
        // Only slot 0, the nested text row, is handled. Other ids return false.
        switch (localFieldId) {
            case 0:
                return onLevelChangeTextRowBinding((TextRowBindingBase) object, fieldId);
        }
        return false;
    }

    private boolean onLevelChangeTextRowBinding(TextRowBindingBase TextRowBinding, int fieldId) {
        // Only field id 0 sets bit 1. Other field ids are reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void l(LifecycleOwner lifecycleOwner) {
        super.l(lifecycleOwner);
        textRowBinding.l(lifecycleOwner);
    }

    @Override
    public final boolean n(int localFieldId, Object liveData) {
        return true;
    }
}
