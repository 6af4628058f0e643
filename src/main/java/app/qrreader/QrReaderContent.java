/*
 * Wraps the QR reader screen as a two-argument function of a Composer and an int. The constructor
 * captures the reader state, the scanning flag, a lifecycle owner, a ListenableFuture and four
 * callbacks. Each invoke hands all of them, with the composer, to
 * QrScannerComposablesKt.QrReaderContent and returns Unit.
 */
package app.qrreader;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import com.elrotia.qr_reader.model.qr.QrCodeReaderState;

import app.home2.QrScannerComposablesKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import w0.b_2;

public final class QrReaderContent implements Function2 {

    public final LifecycleOwner lifecycleOwner;
    public final Function1 onScan;
    public final Function0 onFlash;
    public final Function0 onClose;
    public final Function1 onDismiss;
    public final QrCodeReaderState state;
    public final ListenableFuture viewModel;
    public final boolean isScanning;

    /**
     * The constructor takes the callbacks in the order onScan, onClose, onFlash, onDismiss, the
     * same order invoke passes them on; swapping two arguments at a call site would silently swap
     * their roles. The trailing int is not stored.
     */
    public QrReaderContent(QrCodeReaderState state, boolean isScanning, LifecycleOwner lifecycleOwner, ListenableFuture viewModel, Function1 onScan, Function0 onClose, Function0 onFlash, Function1 onDismiss, int i) {
        this.state = state;
        this.isScanning = isScanning;
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;

        this.onScan = onScan;
        this.onClose = onClose;
        this.onFlash = onFlash;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        QrCodeReaderState state = this.state;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        ListenableFuture viewModel = this.viewModel;
        Function1 onScan = this.onScan;
        Function0 onClose = this.onClose;
        Function0 onFlash = this.onFlash;
        // Every call reads the fields afresh, so repeated invokes always render from the same
        // captured values.
        QrScannerComposablesKt.QrReaderContent(state, this.isScanning, lifecycleOwner, viewModel, onScan,
                onClose, onFlash, this.onDismiss, composer, b_2.w(1));
        return Unit.INSTANCE;
    }
}
