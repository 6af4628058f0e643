/*
 * Builds the toolbar binding from an inflated root. The constructor takes slot 1 of the array
 * built from the root and VIEWS_WITH_IDS as the image button, and clears the tag of the view in
 * slot 0. The flag word follows a fixed cycle: e sets it to 1 and then calls k, a clears it, and d
 * reports whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.elrotia.app.R;

import k2.n_2;

/*
 * Binding of layout/layout_ordinary_certificate_toolbar, the toolbar that fragment_buy_ordinary_certificate includes
 * (OrdinaryCertificateBinding takes it as ImageBaseBinding3): its image button, whose click closes the screen.
 */
public final class OrdinaryCertificateToolbarBinding extends ImageBaseBinding3 {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.imageView, 1);
    }

    /**
     * Starts at -1 so every bit counts as dirty until the first a(); e() then narrows it to 1.
     */
    public long dirtyFlags = -1L;

    public OrdinaryCertificateToolbarBinding(View root) {
        this(root, n_2.h(root, 2, null, VIEWS_WITH_IDS));
    }

    private OrdinaryCertificateToolbarBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the root tag is set and leaves the binding marked dirty, so a first pass is
        // pending from construction.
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
        k();
    }

    @Override
    public final boolean i(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so no change ever marks the binding dirty from here.
        return false;
    }

    @Override
    public final boolean n(int variableId, Object value) {
        return true;
    }
}
