/*
 * Tracks only a dirty flag for an icon-and-label item: e() sets bit 1, d() reports it and a()
 * clears it. No views are written, no fields are observed and no variable value is kept.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elrotia.app.R;
import k2.e_2;

/**
 * Binding for an item with an icon, a title and a label; it binds no variables.
 */
public final class OnboardingItemBinding extends ViewIconTextBaseBinding {

    /**
     * The initializer is written before the static block, so the map exists when the block fills
     * it with view indexes 1 to 4.
     */
    public static final SparseIntArray viewIndexByIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndexByIdMap.put(R.id.iconLayout, 1);
        viewIndexByIdMap.put(R.id.itemTitleView, 2);
        viewIndexByIdMap.put(R.id.itemIconView, 3);
        viewIndexByIdMap.put(R.id.itemLabelView, 4);

    }

    public OnboardingItemBinding(e_2 _bindingComponent, View _root,
            ConstraintLayout rootLayout, AppCompatImageView iconView,
            AppCompatTextView labelView) {
        // The views go to ViewIconTextBaseBinding, which stores them and passes 0 up.
        super(_bindingComponent, _root,  rootLayout, iconView, labelView);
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
        synchronized (this) {
            this.dirtyFlags = 0;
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
