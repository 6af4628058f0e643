/*
 * Abstract holder for a scanner screen with an AppCompatImageView icon and a DecoratedBarcodeView
 * from the journeyapps barcode scanner library, both stored once in final fields. Passes 0 to the
 * parent, matching its zero nested bindings.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class ScannerBaseBinding extends k2.n_2 {

    public final AppCompatImageView iconView;
    public final DecoratedBarcodeView scannerView;

    public ScannerBaseBinding(k2.e_2 bindingComponent, View view, AppCompatImageView appCompatImageView, DecoratedBarcodeView decoratedBarcodeView) {
        super(0, view, bindingComponent);
        this.iconView = appCompatImageView;
        this.scannerView = decoratedBarcodeView;
    }

}
