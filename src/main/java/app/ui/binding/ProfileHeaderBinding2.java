/*
 * Holds a profile header's notification image, subtitle and a column of text buttons for sorting,
 * settings, privacy, help, about and logout, guarded by one dirty bit. invalidateAll sets the bit
 * before it requests a rebind, hasPendingBindings reads it, and executeBindings clears it without
 * updating any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModel;

import com.elrotia.app.R;
import com.google.android.material.imageview.ShapeableImageView;

import k2.DataBindingComponent;

public final class ProfileHeaderBinding2 extends app.ui.binding.ProfileBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Eight ids take slots 1 to 8 of the bindings array.
        viewIdMap.put(R.id.notificationsButton, 1);
        viewIdMap.put(R.id.subtitleText, 2);
        viewIdMap.put(R.id.sortActivateButton, 3);
        viewIdMap.put(R.id.settingsButton, 4);
        viewIdMap.put(R.id.privacyButton, 5);
        viewIdMap.put(R.id.helpButton, 6);
        viewIdMap.put(R.id.aboutButton, 7);
        viewIdMap.put(R.id.logoutButton, 8);
    }
    public long dirtyFlags;

    public ProfileHeaderBinding2(DataBindingComponent bindingComponent, View root,
            ShapeableImageView notificationsButton, AppCompatTextView sortActivateButton,
            AppCompatTextView logoutButton, AppCompatTextView aboutButton, AppCompatTextView helpButton,
            AppCompatTextView privacyButton, AppCompatTextView settingsButton, AppCompatTextView subtitleText) {
        // The argument order differs from the viewIdMap order, so the position here, not the slot
        // number, decides which view lands in which base field.
        super(bindingComponent, root, notificationsButton, sortActivateButton, logoutButton, aboutButton,
                helpButton, privacyButton, settingsButton, subtitleText);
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
        // Returns false for every local id, so the dirty bit changes only through invalidateAll
        // and executeBindings.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, ViewModel variable)  {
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
