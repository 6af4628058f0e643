/*
 * Binds an icon-and-label view whose only runtime work is a fixed visibility setting on its root
 * layout, applied when e() has set bit 1 and a() runs. It observes nothing and accepts any
 * variable id without keeping the value.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.home2.BindingAdapters;
import com.elrotia.app.R;
import k2.n_2;

public final class ViewIconTextBinding extends ViewIconBaseBinding {

    /**
     * The map is set up at its declaration, which runs before the static block below fills it.
     * Indexes 1 to 3 are mapped and index 0 becomes rootLayout, hence the 4 below.
     */
    public static final SparseIntArray viewIndexByIdMap = new SparseIntArray();
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        viewIndexByIdMap.put(R.id.iconView, 1);
        viewIndexByIdMap.put(R.id.labelView, 2);
        viewIndexByIdMap.put(R.id.iconImageView, 3);
    }

    public ViewIconTextBinding(View view) {
        this(view, n_2.h(view, 4, null, viewIndexByIdMap));
    }

    private ViewIconTextBinding(View view, Object[] bindings) {
        // Only bindings[1] goes to ViewIconBaseBinding; rootLayout is this class's own final
        // field, so it is assigned in this constructor body.
        super(null, view, (AppCompatImageView) bindings[1] /*iconView*/);
        final AppCompatImageView iconImageView = (AppCompatImageView) bindings[3];
        final AppCompatTextView labelView = (AppCompatTextView) bindings[2];
        // e() at the end replaces this with bit 1 alone.
        this.dirtyFlags = -1L;
        rootLayout = (ConstraintLayout) bindings[0] /*rootLayout*/;
        this.rootLayout.setTag(null);
        m(view);
        e();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        k();
    }

    @Override
    public final void a() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 1L) != 0) {
            BindingAdapters.applyVisibility(this.rootLayout, true, false, false);
        }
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
