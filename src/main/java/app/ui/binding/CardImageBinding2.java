/*
 * Concrete binding for CardItemBinding's card and image views that binds no values. invalidateAll
 * sets bit 0 and asks for a rebind. executeBindings clears the flags without touching any view, so
 * hasPendingBindings turns false again after each pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

import databinding.BindingComponent;

public final class CardImageBinding2 extends CardItemBinding {

    /**
     * Filled once in the static block with a single entry whose value is slot 1.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Among the methods here, bit 0 (value 1) is the only bit written.
     */
    public long dirtyFlags;

    public CardImageBinding2(
        final BindingComponent component,
        final View root,
        final MaterialCardView cardView,
        final AppCompatImageView imageView
    ) {
        super(component, root, cardView, imageView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int index, final int id, final Object object) {
        // Returns false for every index and id, so no observed field marks this binding dirty.
        return false;
    }

    @Override
    public final boolean onChangeLiveData(final int index, final Object data) {
        // Reports each LiveData change as handled without setting a flag or requesting a rebind.
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();

        viewIdMap.put(2131362491, 1);
    }
}
