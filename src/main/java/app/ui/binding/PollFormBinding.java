/*
 * Binds a poll form built on RecyclerEditBinding and keeps its included header binding in step.
 * dirtyFlags bit 0 records a header change with id 0, and bit 1 a full invalidation.
 * executeBindings reads neither bit: it clears them and runs the header's pending bindings.
 * hasPendingBindings, invalidateAll and setLifecycleOwner also reach the header.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotia.app.ui.custom.MultiLineEditText;

import app.runnable.IncludedLayouts;
import databinding.BindingComponent;

public final class PollFormBinding extends RecyclerEditBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    public PollFormBinding(
        final View root,
        final AppCompatTextView titleView,
        final AppCompatTextView messageFooter,
        final RecyclerView recyclerView,
        final MultiLineEditText plusButton,
        final BindingComponent listener,
        final TextRowBindingBase headerInclude
    ) {
        // The BindingComponent is cast to app.databinding.DataBindingComponent before it reaches
        // the superclass. A non-null component of any other type throws ClassCastException here.
        super(root, titleView, messageFooter, recyclerView, plusButton, (app.databinding.DataBindingComponent) listener, headerInclude);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        // Runs unconditionally, so header changes are applied even though this binding acts on no
        // bit.
        this.headerInclude.executePendingBindings();
    }

    @Override
    public final boolean onChangeLiveData(final int index, final Object data) {
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first. The header is asked only when this binding is clean.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.headerInclude.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2, replacing bit 0. executeBindings treats both bits alike, clearing them
            // and running the header regardless.
            this.dirtyFlags = 0b00000000000000000000000000000000000000000000000000000000000000000010L;
        }

        this.headerInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner owner) {
        super.setLifecycleOwner(owner);

        this.headerInclude.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(final int index, final int id, final Object object) {
        // Only index 0, the header, is observed. The object is cast to TextRowBindingBase, and
        // every other index returns false.
        if (index == 0) {
            return this.onChange0Binding((TextRowBindingBase) object, id);
        }

        return false;
    }

    /**
     * Only id 0 sets bit 0 and returns true. Other ids leave the flags unchanged.
     */
    private boolean onChange0Binding(final TextRowBindingBase binding, final int id) {
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0b00000000000000000000000000000000000000000000000000000000000000000001L;
            }

            return true;
        }

        return false;
    }

    static {
        // 6 slots in all. The error layout attached at index 0 takes slot 1, and viewIdMap fills
        // slots 2 to 5.
        includes = new IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"layout_poll_item_error"}, new int[]{1}, new int[]{2131558629});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362872, 2);
        viewIdMap.put(2131361972, 3);
        viewIdMap.put(2131362887, 4);
        viewIdMap.put(2131362826, 5);
    }
}
