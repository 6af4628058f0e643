/*
 * Binds a filters layout that has a button, a RecyclerView and an included layout named
 * layout_filters_toolbar. mapBindings fills a four-slot array from the include table and viewIds.
 * The private constructor casts the slots, links the included binding back to this one and calls
 * invalidateAll. Lifecycle owner, invalidation, pending checks and execution are each passed on to
 * listAdapterBinding after this class handles its own flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.home2.BindingAdapters;
import app.runnable.IncludedLayouts;
import databinding.QuestionView;

public final class FiltersBinding extends AbstractButtonListBinding {
    public final ConstraintLayout rootLayout;
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        includes = new IncludedLayouts(4);
        viewIds = new SparseIntArray();
        // The include entry places layout_filters_toolbar at index 1, which the constructor reads
        // as an ImagePairBaseBinding rather than a view; viewIds fill slots 2 and 3.
        includes.setIncludes(0, new String[]{"layout_filters_toolbar"}, new int[]{1}, new int[]{2131558619});
        viewIds.put(2131362934, 2);
        viewIds.put(2131362009, 3);
    }

    public FiltersBinding(View view) {
        this(view, QuestionView.mapBindings(view, 4, includes, viewIds));
    }

    // Views are looked up once and handed over here
    private FiltersBinding(View view, Object[] bindings) {
        // Slot 3 is passed as the button and slot 2 as the RecyclerView.
        super(null, view, (MaterialButton) bindings[3], (RecyclerView) bindings[2], (ImagePairBaseBinding) bindings[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The included binding gets this binding as its containing binding.
        k2.n_2 includedBinding = this.listAdapterBinding;
        if (includedBinding != null) includedBinding.containingBinding = this;
        setRootTag(view);
        // invalidateAll sets bit 2, invalidates the included binding and then calls requestRebind.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.listAdapterBinding.setLifecycleOwner(owner);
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
        // Bit 2 comes from invalidateAll. The included binding's bindings run afterwards, whether
        // or not any bit was set here.
        if ((j & 2) != 0) {
            BindingAdapters.setViewFlags(this.rootLayout, false, true, false);
        }
        this.listAdapterBinding.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.listAdapterBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is set before requestRebind is called, so bit 2 is already pending when it
            // runs.
            this.dirtyFlags = 2;
        }
        this.listAdapterBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0 with field id 0 sets bit 1 and returns true; every other pair returns
        // false and leaves the flags unchanged.
        if (localFieldId != 0) return false;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else return false;
    }
}
