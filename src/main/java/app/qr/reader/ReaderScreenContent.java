/*
 * Composable callback that draws the main reader screen by passing every captured value to
 * ReaderScreens.showReader. These are the view model, the screen state, the permission flag, the
 * lifecycle owner, the ListenableFuture held as navigator, and the scan, back, settings, help and
 * result callbacks. h takes the Composer from its first argument and ignores the second.
 */
package app.qr.reader;

import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;

import com.elrotia.qr_reader.model.ReaderScreenState;

import app.home2.ReaderScreens;

public final class ReaderScreenContent implements Kg.n_2 {
    public final int $$changed;
    public final boolean $hasPermission;
    public final LifecycleOwner $lifecycleOwner;
    public final ListenableFuture $navigator;
    public final Kg.a_2 $onBack;
    public final Kg.a_2 $onHelp;
    public final Kg.k $onResult;
    public final Kg.k $onScan;
    public final Kg.k $onSettings;
    public final ReaderScreenState $screenState;
    public final QrReaderViewModel $viewModel;

    /**
     * The constructor alternates callbacks and providers, so onScan, onBack, onSettings, onHelp
     * and onResult come from the sixth to tenth arguments in that order.
     */
    public ReaderScreenContent(QrReaderViewModel qrReaderViewModel, ReaderScreenState readerScreenState, boolean z, LifecycleOwner lifecycleOwner, ListenableFuture navigator, Kg.k callback, Kg.a_2 provider, Kg.k callback2, Kg.a_2 provider2, Kg.k callback3, int changedFlags) {
        this.$viewModel = qrReaderViewModel;
        this.$screenState = readerScreenState;
        this.$hasPermission = z;
        this.$lifecycleOwner = lifecycleOwner;
        this.$navigator = navigator;
        this.$onScan = callback;
        this.$onBack = provider;
        this.$onSettings = callback2;
        this.$onHelp = provider2;
        this.$onResult = callback3;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags are OR'd with 1 before w, so the lowest bit is always set whatever the
        // caller passed. For example, flags of 6 become 7.
        ReaderScreens.showReader(this.$viewModel, this.$screenState, this.$hasPermission, this.$lifecycleOwner, this.$navigator, this.$onScan, this.$onBack, this.$onSettings, this.$onHelp, this.$onResult, composer, w0.b_2.w(this.$$changed | 1));
        return vg.s_2.a;
    }
}
