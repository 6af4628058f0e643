/*
 * Builds the certificate catalog's binding from its root view. The static tables fix which view
 * fills which slot, and the private constructor casts those slots into the superclass's fields.
 * The overridden methods keep one dirty flag in step with the included toolbar binding and forward
 * to adapterBinding whenever it is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotia.app.R;

import k2.n_2;

/*
 * Binding of layout/fragment_certificates_catalog (CertificatesCatalogFragment): the included
 * layout_certificates_toolbar (built as ImageCardBinding2, its two images) over the RecyclerView of the catalog.
 */
public final class CertificatesCatalogBinding extends RecyclerBaseBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // There are three slots: 0 is the root, 1 is the toolbar layout included at index 1, and 2
        // is the RecyclerView found by its id. The constructor reads bindings[0] to bindings[2] in
        // exactly this layout.
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(0, new String[]{"layout_certificates_toolbar"}, new int[]{1},
                new int[]{R.layout.layout_certificates_toolbar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.recyclerView, 2);
    }

    /**
     * The value -1 sets every bit, so d() reports pending work until a() first clears the flag.
     */
    public long dirtyFlags = -1L;

    public CertificatesCatalogBinding(View root) {
        this(root, n_2.h(root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private CertificatesCatalogBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[2], (ImagePairBaseBinding2) bindings[1]);
        ((View) bindings[0]).setTag(null);
        if (adapterBinding != null) {
            adapterBinding.f0 = this;
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void a() {
        // a() clears this binding's flag first, then lets the included binding run its own pending
        // bindings.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        if (adapterBinding != null) {
            adapterBinding.executePendingBindings();
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            // d() answers true if either this binding or the included binding still has work to
            // do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return adapterBinding != null && adapterBinding.hasPendingBindings();
    }

    @Override
    public final void e() {
        synchronized (this) {
            // e() marks this binding dirty with 1 and invalidates the included binding before
            // calling k().
            dirtyFlags = 1L;
        }
        if (adapterBinding != null) {
            adapterBinding.invalidateAll();
        }
        k();
    }

    @Override
    public final boolean i(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean n(int variableId, Object value) {
        // Stores nothing and answers true for any variable id.
        return true;
    }
}
