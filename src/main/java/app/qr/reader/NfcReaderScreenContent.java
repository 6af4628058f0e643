/*
 * Composable callback that redraws the NFC reader. h casts its first argument to the Composer and
 * ignores the second. It then passes the captured activity, adapter, view model, scan provider and
 * success and failure callbacks to ReaderScreens.showNfcReader.
 */
package app.qr.reader;

import android.nfc.NfcAdapter;

import app.home2.ReaderScreens;

public final class NfcReaderScreenContent implements Kg.n_2 {
    public final android.app.Activity $activity;
    public final NfcAdapter $adapter;
    public final Kg.k $onFailure;
    public final Kg.a_2 $onScan;
    public final Kg.k $onSuccess;
    public final QrReaderViewModel $viewModel;

    public NfcReaderScreenContent(android.app.Activity activity, NfcAdapter adapter, QrReaderViewModel qrReaderViewModel, Kg.a_2 provider, Kg.k callback, Kg.k callback2, int changed) {
        this.$activity = activity;
        this.$adapter = adapter;
        this.$viewModel = qrReaderViewModel;
        this.$onScan = provider;
        this.$onSuccess = callback;
        this.$onFailure = callback2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The last argument is always w applied to the fixed 513. The constructor's changed value
        // is not stored, so it has no effect on this call.
        ReaderScreens.showNfcReader(this.$activity, this.$adapter, this.$viewModel, this.$onScan, this.$onSuccess, this.$onFailure, composer, w0.b_2.w(513));
        return vg.s_2.a;
    }
}
