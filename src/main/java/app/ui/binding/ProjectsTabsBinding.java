/*
 * Binds the projects tab screen with four included bindings: header, list, loader and empty
 * panels. Change reports from those bindings set bits 1 to 8, and e() resets the flags to bit 16
 * and cascades to every child. a() applies one fixed visibility setting to the root layout on a
 * full refresh and then runs b() on every child. Lifecycle owners and pending checks are passed to
 * all four children.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.home2.BindingAdapters;
import com.elrotia.app.BR;
import com.elrotia.app.R;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import app.runnable.H_2;
import k2.e_2;

/**
 * Binding for the yard projects tabs with their toolbar, empty views and loader.
 */
public final class ProjectsTabsBinding extends ListBaseBinding {

    public static final H_2 includedLayouts;

    public static final SparseIntArray viewIndexByIdMap;
    static {
        // The four included layouts take indexes 1 to 4 and the mapped views 5 to 9, so 10 covers
        // indexes 0 through 9.
        includedLayouts = new H_2(10);
        // Pass include layout names with the indexes and layouts IDs.
        ProjectsTabsBinding.includedLayouts.r(0, new String[] {
                "layout_elrotia_yard_projects_toolbar", "item_finished_projects_empty_view",
                "item_actual_projects_empty_view", "item_elrotia_loader",
        }, new int[] {1, 2, 3, 4}, new int[] {R.layout.layout_elrotia_yard_projects_toolbar,
                R.layout.item_finished_projects_empty_view, R.layout.item_actual_projects_empty_view, R.layout.item_elrotia_loader});
        viewIndexByIdMap = new SparseIntArray();

        viewIndexByIdMap.put(R.id.listContent, 5);
        viewIndexByIdMap.put(R.id.projectList, 6);
        viewIndexByIdMap.put(R.id.swipeLayout, 7);
        viewIndexByIdMap.put(R.id.projectsTabLayout, 8);
        viewIndexByIdMap.put(R.id.detailFab, 9);
    }
    /**
     * Bits 1, 2, 4 and 8 record changes from the list, header, empty and loader slots 0 to 3; bit
     * 16 is the full refresh set by e().
     */
    public long dirtyFlags;

    public ProjectsTabsBinding(e_2 _bindingComponent, View _root, ConstraintBaseBinding headerPanel, ContainerBinding listPanel,
            CardImageBinding loaderPanel, ConstraintLayout rootLayout, RecyclerView recyclerList,
            SwipyRefreshLayout refreshLayout, TabLayout tabs, ImageBindingBase emptyPanel) {

        super((databinding.FloatSample) _bindingComponent, _root, headerPanel, listPanel, loaderPanel, rootLayout, recyclerList, refreshLayout, tabs, emptyPanel);

    }
    @Override
    public final void l(LifecycleOwner owner) {
        super.l(owner);
        emptyPanel.l(owner);
        listPanel.l(owner);
        headerPanel.l(owner);
        loaderPanel.l(owner);
    }
    @Override
    public final boolean d() {
        // The own bits are read under the lock; then the children are asked in the order empty,
        // list, header, loader, stopping at the first that reports true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyPanel.d()) {
            return true;
        }
        if (listPanel.d()) {
            return true;
        }
        if (headerPanel.d()) {
            return true;
        }
        if (loaderPanel.d()) {
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            // This assigns rather than ORs, so any child bits pending from i() are dropped in
            // favour of bit 16.
            dirtyFlags = 16L;
        }
        emptyPanel.e();
        listPanel.e();
        headerPanel.e();
        loaderPanel.e();
        k();
    }

    @Override
    public final boolean i(int localFieldId, int fieldId, Object object) {
        // The slot order here (list, header, empty, loader) differs from the order used by l(),
        // d(), e() and a(); the bit follows the slot.
        switch (localFieldId) {
            case 0 :
                return onChangeListPanel((ContainerBinding) object, fieldId);
            case 1 :
                return onChangeHeaderPanel((ConstraintBaseBinding) object, fieldId);
            case 2 :
                return onChangeEmptyPanel((ImageBindingBase) object, fieldId);
            case 3 :
                return onChangeLoaderPanel((CardImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListPanel(ContainerBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderPanel(ConstraintBaseBinding object, int fieldId) {
        if (fieldId == BR._all)
        {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyPanel(ImageBindingBase object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoaderPanel(CardImageBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void a() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 16 is read. After a header change alone the flags hold 2, and 2 & 16 is 0, so
        // the visibility call is skipped while the children still run b().
        if ((dirtyFlags & 16L) != 0) {
            BindingAdapters.applyVisibility(this.rootLayout, false, true, false);
        }
        this.emptyPanel.b();
        this.listPanel.b();
        this.headerPanel.b();
        this.loaderPanel.b();
    }

    @Override
    public final boolean n(int variableId, Object value) {
        // Every variable id is reported as handled and no value is kept.
        return true;
    }


}
