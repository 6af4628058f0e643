/*
 * Concrete scanner whose one-bit dirty state, guarded by this instance's lock, drives a single
 * adapter call. e() stores 1 and calls k(). a() copies and clears the flags and, when bit 1 was
 * set, passes false, false, true to BindingAdapters.applyFlags on the icon view. i() and n() leave
 * the flags unchanged.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.home2.BindingAdapters;

public final class ScannerBinding extends ScannerBaseBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // One key, mapped to position 2; no key maps to position 1.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363426, 2);
    }

    public ScannerBinding(k2.e_2 bindingComponent, View view, AppCompatImageView appCompatImageView, DecoratedBarcodeView decoratedBarcodeView) {
        super(bindingComponent, view, appCompatImageView, decoratedBarcodeView);
    }

    @Override
    public final void a() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Example: flags of 1 after e() trigger the call once; the next a() reads 0 and skips it
        // unless e() runs again.
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapters.applyFlags(iconView, false, false, true);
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
        return false;
    }

    @Override
    public final boolean n(int variableId, Object value) {
        return true;
    }

}
