/*
 * Keeps the label row's views and one flag word for the binding's dirty state. invalidateAll sets
 * the word to 1 and asks for a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero, so a rebind here only clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import databinding.QuestionView;

/**
 * Binding of layout_discount_label: the discount's label text and its hint, in a horizontal row.
 * The layout has no variables, so the binding only tracks that its views were bound.
 */
public final class LayoutDiscountLabelBinding extends QuestionView {

    /**
     * Maps the two view ids to their slots in the binding: 1 for the label text and 2 for the
     * hint.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(com.elrotia.app.R.id.discount_label_text, 1);
        viewsWithIds.put(com.elrotia.app.R.id.discount_hint, 2);
    }

    public final LinearLayout rootView;
    public final AppCompatTextView discountHint;
    public final AppCompatTextView labelText;
    public long dirtyFlags;

    public LayoutDiscountLabelBinding(View root, LinearLayout rootView, AppCompatTextView discountHint,
            AppCompatTextView labelText, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.rootView = rootView;
        this.discountHint = discountHint;
        this.labelText = labelText;
    }

    @Override
    public void executeBindings() {
        // Every read and write of dirtyFlags locks on the binding, so a flag set by invalidateAll
        // cannot be lost against a concurrent clear here.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it, so setting a variable never fails and never
        // marks the binding dirty.
        return true;
    }
}
