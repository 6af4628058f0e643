/*
 * Binds the documents toolbar's root view and two child views found by their ids, with no included
 * layouts. It keeps a single dirty flag that a(), d() and e() read and write while holding the
 * binding's own lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.elrotia.app.R;

import k2.n_2;

/*
 * Binding of layout/layout_documents_toolbar, which fragment_service_requests includes (DocumentsFragmentBinding
 * takes it as LoadWithRetryListener): its two buttons, whose clicks ServiceRequestsFragment wires to the view
 * model's reload.
 */
public final class DocumentsToolbarBinding extends LoadWithRetryListener {

    /**
     * iconView goes to slot 1 and actionButton to slot 2; slot 0 is the root, which makes the
     * count of 3 passed to n_2.h.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.iconView, 1);
        VIEWS_WITH_IDS.put(R.id.actionButton, 2);
    }

    public long dirtyFlags = -1L;

    public DocumentsToolbarBinding(View root) {
        this(root, n_2.h(root, 3, null, VIEWS_WITH_IDS));
    }

    private DocumentsToolbarBinding(View root, Object[] bindings) {
        // Both slots are passed up as plain View, in the order iconView, then actionButton.
        super(null, root, (View) bindings[1], (View) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void a() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Unlike CertificatesCatalogBinding, nothing is forwarded here, because this binding holds
        // no included binding.
        k();
    }

    @Override
    public final boolean i(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean n(int variableId, Object value) {
        return true;
    }
}
