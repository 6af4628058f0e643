/*
 * Represents a product card built from a material card, title text, start and end images, a
 * container and a Compose view, with one dirty bit as its only state. invalidateAll sets the bit
 * and requests a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * changing any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModel;

import com.elrotia.app.R;
import com.google.android.material.card.MaterialCardView;

import k2.DataBindingComponent;

public final class ProductCardBinding extends app.ui.binding.CardHeaderBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Seven ids map to slots 1 through 7, so a bindings array for this layout needs at least
        // eight entries to hold slot 7.
        viewIdMap.put(R.id.chevronImage, 1);
        viewIdMap.put(R.id.avatarImage, 2);
        viewIdMap.put(R.id.menuImage, 3);
        viewIdMap.put(R.id.topContainer, 4);
        viewIdMap.put(R.id.titleText, 5);
        viewIdMap.put(R.id.valueImage, 6);
        viewIdMap.put(R.id.composeView, 7);
    }
    public long dirtyFlags;

    public ProductCardBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView startImage,
            AppCompatImageView endImage, MaterialCardView cardView, AppCompatTextView titleView,
            LinearLayout containerLayout, ComposeView composeView) {
        // Every view reference is handed to the base type unchanged; this class keeps no state of
        // its own except the dirty flags.
        super(bindingComponent, root, startImage, endImage, cardView, titleView, containerLayout, composeView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, ViewModel variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
