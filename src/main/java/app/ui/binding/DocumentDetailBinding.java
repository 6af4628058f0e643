/*
 * Binds a document detail screen that nests two child bindings, a loader and a toolbar, and makes
 * one update to its own views. Dirty state is a three-bit mask: onFieldChange sets 0x1 or 0x2 when
 * the loader or the toolbar reports a whole-object change, and invalidateAll sets 0x4.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each handle this
 * binding first and then forward the same call to both children, so the children are refreshed as
 * part of the parent's pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotia.app.R;
import com.rajat.pdfviewer.PdfRendererView;

import k2.DataBindingComponent;

public final class DocumentDetailBinding extends app.ui.binding.DocumentDetailBindingBase {
    public static final key.keyword.bind.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    static {
        // Slots 1 and 2 hold the included layouts and 3 through 14 the mapped ids, so 15 covers
        // indices 0 to 14.
        includes = new key.keyword.bind.IncludedLayouts(15);
        includes.setIncludes(0, 
            new String[] {"layout_document_detail_toolbar","item_elrotia_loader"},
            new int[] {1,2},
            new int[] {R.layout.layout_document_detail_toolbar,R.layout.item_elrotia_loader});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.loaderLayout, 3);
        viewIdMap.put(R.id.documentTitleText, 4);
        viewIdMap.put(R.id.documentTopContainer, 5);
        viewIdMap.put(R.id.documentSubtitleText, 6);
        viewIdMap.put(R.id.bottomScanButton, 7);
        viewIdMap.put(R.id.bottomContainer, 8);
        viewIdMap.put(R.id.pageCountText, 9);
        viewIdMap.put(R.id.scannerLayout, 10);
        viewIdMap.put(R.id.bottomTabs, 11);
        viewIdMap.put(R.id.bottomDivider, 12);
        viewIdMap.put(R.id.pdfView, 13);
        viewIdMap.put(R.id.pagesList, 14);
    }
    /**
     * Bit 0x1 marks a loader change, 0x2 a toolbar change and 0x4 a full invalidation. Only 0x4
     * drives an update of this binding's own views.
     */
    public long dirtyFlags;

    public DocumentDetailBinding(DataBindingComponent bindingComponent, View root, LinearLayout toolbarLayout,
            ConstraintLayout contentLayout, LinearLayout footerLayout, AppCompatTextView titleView,
            AppCompatTextView subtitleView, app.ui.binding.CardImageBinding toolbar, View divider,
            PdfRendererView pdfView, RecyclerView pagesList, AppCompatTextView pageCountView,
            app.ui.binding.ImageTopBinding loaderBinding) {
        super(bindingComponent, root, toolbarLayout, contentLayout, footerLayout, titleView, subtitleView,
                toolbar, divider, pdfView, pagesList, pageCountView, loaderBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 or 0x2 bits, which executeBindings
                // never tests; the children are invalidated directly on the next lines instead.
                dirtyFlags = 0x4L;
        }
        loaderBinding.invalidateAll();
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
        if (loaderBinding.hasPendingBindings()) {
            return true;
        }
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
            // Snapshot and clear under the lock, then do the work outside it, so flags raised
            // during binding are handled in the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after a loader change alone the snapshot is 0x1, and 0x1 & 0x4 is 0, so the
        // content layout is left untouched and only the children below are executed.
        if ((dirtyFlags & 0x4L) != 0) {
            app.home2.BindingAdapters.applyVisibility(this.contentLayout, false, true, false);
        }
        // Called on every pass, whatever bits the snapshot held.
        loaderBinding.executePendingBindings();
        toolbarBinding.executePendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so their observers follow the parent's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loaderBinding.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local id 0 is the loader and 1 is the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 : {
                return onChangeLoaderBinding((app.ui.binding.ImageTopBinding) object, fieldId);
            }
            case 1 : {
                return onChangeToolbarBinding((app.ui.binding.CardImageBinding) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeLoaderBinding(app.ui.binding.ImageTopBinding LoaderBinding, int fieldId) {
        // field id 0 means that all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBinding(app.ui.binding.CardImageBinding ToolbarBinding, int fieldId) {
        // Only fieldId 0, a whole-object change, marks this binding dirty; a change to a single
        // toolbar field returns false here.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
