/*
 * Binds a refreshable list screen that inflates its own views and nests two included bindings,
 * exposed as footerInclude and loaderInclude. The public constructor maps the view tree into five
 * slots, and the private one hands the typed slots to the base, links both includes back to this
 * binding, tags the root and calls invalidateAll. The two includes set dirty bits 0x1 and 0x2
 * through onFieldChange and invalidateAll sets 0x4. Each lifecycle call is forwarded to both
 * includes after this binding's own work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotia.app.R;
import com.elrotia.app.util.extensions.CustomSwipeToRefresh;

import k2.QuestionView;

public final class StoreListBinding extends app.ui.binding.RefreshListBaseBinding {
    public static final key.keyword.bind.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    static {
        // Five slots: index 0 holds the root layout, 1 and 2 the two includes, and 3 and 4 the
        // refresh layout and list from viewIdMap. mapBindings below uses the same count.
        includes = new key.keyword.bind.IncludedLayouts(5);
        includes.setIncludes(0, 
            new String[] {"layout_statents_list_toolbar","item_elrotia_loader"},
            new int[] {1,2},
            new int[] {R.layout.layout_statents_list_toolbar,R.layout.item_elrotia_loader});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.statementsRefresh, 3);
        viewIdMap.put(R.id.statementsList, 4);
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    public final ConstraintLayout rootLayout;

    public StoreListBinding(View root) {
        this(root, mapBindings(root, 5, includes, viewIdMap));
    }
    private StoreListBinding(View root, Object[] bindings) {
        super(null, root
            , (app.ui.binding.CardImageBinding) bindings[2]
            , (CustomSwipeToRefresh) bindings[3]
            , (RecyclerView) bindings[4]
            , (app.ui.binding.ImageViewBinding) bindings[1]
            );
        // Setting containingBinding lets the included binding refer back to this one; the null
        // check skips the link when the base left the field unset.
        k2.n_2 loaderInclude = this.loaderInclude;
        if (loaderInclude != null) {
            loaderInclude.containingBinding = this;
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        k2.n_2 footerInclude = this.footerInclude;
        if (footerInclude != null) {
            footerInclude.containingBinding = this;
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending 0x1 or 0x2 bits, which executeBindings never tests;
                // both includes are invalidated directly below.
                dirtyFlags = 0x4L;
        }
        footerInclude.invalidateAll();
        loaderInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        if (loaderInclude.hasPendingBindings()) {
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
        // Example: the constructor's invalidateAll leaves 0x4, so the first pass updates the root
        // layout. A later include change alone leaves only 0x1 or 0x2, and then only the includes
        // run.
        if ((dirtyFlags & 0x4L) != 0) {
            app.home2.BindingAdapters.applyVisibility(this.rootLayout, false, true, false);
        }
        footerInclude.executePendingBindings();
        loaderInclude.executePendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footerInclude.setLifecycleOwner(lifecycleOwner);
        loaderInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local id 0 maps to the footer include and 1 to the loader include; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 : {
                return onChangeFooterInclude((app.ui.binding.ImageViewBinding) object, fieldId);
            }
            case 1 : {
                return onChangeLoaderInclude((app.ui.binding.CardImageBinding) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeFooterInclude(app.ui.binding.ImageViewBinding FooterInclude, int fieldId) {
        // field id 0 means that all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoaderInclude(app.ui.binding.CardImageBinding LoaderInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
