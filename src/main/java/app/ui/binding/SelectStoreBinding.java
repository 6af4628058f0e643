/*
 * Binds the store selection screen, which nests one toolbar binding. Dirty state uses two bits:
 * 0x1 when the toolbar reports a whole-object change and 0x2 from invalidateAll. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each handle this binding first and
 * then forward to the toolbar, so the toolbar is refreshed within the parent's pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotia.app.R;
import com.elrotia.app.util.extensions.CustomSwipeToRefresh;
import com.google.android.material.button.MaterialButton;

import k2.DataBindingComponent;

public final class SelectStoreBinding extends app.ui.binding.SearchBindingBase {
    public static final key.keyword.bind.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    static {
        // Eight slots: the toolbar include takes slot 1 and the mapped ids take slots 2 to 7, so
        // the array must span indices 0 to 7.
        includes = new key.keyword.bind.IncludedLayouts(8);
        includes.setIncludes(0, 
            new String[] {"layout_select_store_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_select_store_toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.refreshLayout, 2);
        viewIdMap.put(R.id.storeList, 3);
        viewIdMap.put(R.id.storeLayout, 4);
        viewIdMap.put(R.id.storeInput, 5);
        viewIdMap.put(R.id.selectStoreText, 6);
        viewIdMap.put(R.id.keepButton, 7);
    }
    /**
     * Bit 0x1 marks a whole-object toolbar change and 0x2 a full invalidation. Only 0x2 causes an
     * update of the root layout.
     */
    public long dirtyFlags;

    public SelectStoreBinding(DataBindingComponent bindingComponent, View root, MaterialButton saveButton,
            ConstraintLayout rootLayout, AutoCompleteTextView storeInput, RecyclerView storeList,
            CustomSwipeToRefresh refreshLayout, app.ui.binding.ImageBaseBinding2 toolbar) {
        super(bindingComponent, root, saveButton, rootLayout, storeInput, storeList, refreshLayout, toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces a pending 0x1, which executeBindings never tests; the
                // toolbar is invalidated directly on the next line.
                dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the own flags, so a dirty toolbar on its own still counts as pending.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, ViewModel variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x2 is nonzero, so applyVisibility runs on
        // the root layout. A toolbar change alone gives 0x1, which skips this update and only
        // executes the toolbar.
        if ((dirtyFlags & 0x2L) != 0) {
            app.home2.BindingAdapters.applyVisibility(this.rootLayout, false, true, false);
        }
        toolbarBinding.executePendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 : {
                return onChangeToolbarBinding((app.ui.binding.ImageBaseBinding2) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeToolbarBinding(app.ui.binding.ImageBaseBinding2 ToolbarBinding, int fieldId) {
        // field id 0 means that all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
