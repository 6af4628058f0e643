package app.qrreader;

import Kg.Function0;

import Kg.Function1;

import Kg.Function2;

import androidx.lifecycle.x_2;

import app.dispatch3.TaskFuture;

import com.elrotia.qr_reader.model.qr.QrCodeReaderState;

import app.home2.QrScannerComposables;

import vg.Unit;

import w0.Composer;

import w0.b_2;

public final class QrReaderContent implements Function2 {

    public final x_2 lifecycleOwner;
    public final Function1 onScan;
    public final Function0 onFlash;
    public final Function0 onClose;
    public final Function1 onDismiss;
    public final QrCodeReaderState state;
    public final TaskFuture viewModel;
    public final boolean isScanning;

    public QrReaderContent(QrCodeReaderState state, boolean isScanning, x_2 lifecycleOwner, TaskFuture viewModel, Function1 onScan, Function0 onClose, Function0 onFlash, Function1 onDismiss, int i) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        QrCodeReaderState state = this.state;
        x_2 lifecycleOwner = this.lifecycleOwner;
        TaskFuture viewModel = this.viewModel;
        Function1 onScan = this.onScan;
        Function0 onClose = this.onClose;
        Function0 onFlash = this.onFlash;
        QrScannerComposables.qrScannerScreen(state, this.isScanning, lifecycleOwner, viewModel, onScan,
                onClose, onFlash, this.onDismiss, composer, b_2.w(1));
        return Unit.INSTANCE;
    }
}
