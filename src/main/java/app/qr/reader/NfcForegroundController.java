/*
 * Starts and stops NFC reading around the reader. The constructor that was used fixes kind: 0 for
 * the one taking the view model first, 1 for the one taking the adapter first. Kind 0 launches
 * ObserveReaderParamsTask in the view model's scope and keeps its Job in decryptJob. If the
 * adapter exists and is enabled, it also sends tag, NDEF and tech discoveries to the activity
 * through foreground dispatch. Kind 1 undoes both: it turns dispatch off and cancels that job.
 */
package app.qr.reader;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.os.Build;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class NfcForegroundController implements Kg.a_2 {
    public final int kind;
    public final NfcAdapter adapter;
    public final android.app.Activity activity;
    public final QrReaderViewModel viewModel;

    public NfcForegroundController(QrReaderViewModel qrReaderViewModel, NfcAdapter nfcAdapter, android.app.Activity readerActivity) {
        this.kind = 0;
        this.viewModel = qrReaderViewModel;
        this.adapter = nfcAdapter;
        this.activity = readerActivity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                final QrReaderViewModel qrReaderViewModel = this.viewModel;
                qrReaderViewModel.decryptJob = BuildersKt.launch(ViewModelKt.getViewModelScope(qrReaderViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveReaderParamsTask(qrReaderViewModel, null));
                NfcAdapter nfcAdapter = this.adapter;
                // With no adapter, or with NFC switched off, dispatch is not enabled, but the job
                // launched above keeps running.
                if (nfcAdapter != null && nfcAdapter.isEnabled()) {
                    android.app.Activity readerActivity = this.activity;
                    android.app.Activity readerActivity2 = readerActivity;
                    IntentFilter[] intentFilterArr = {new IntentFilter("android.nfc.action.TAG_DISCOVERED"), new IntentFilter("android.nfc.action.NDEF_DISCOVERED"), new IntentFilter("android.nfc.action.TECH_DISCOVERED")};
                    // Tags are delivered back to this activity on top of the stack
                    Intent addFlags = new Intent(readerActivity2, readerActivity2.getClass()).addFlags(536870912);
                    // The PendingIntent flag value depends on whether the SDK level is at least
                    // 31. The null tech list means the three intent filters alone decide which
                    // tags are delivered.
                    nfcAdapter.enableForegroundDispatch(readerActivity, Build.VERSION.SDK_INT >= 31 ? PendingIntent.getActivity(readerActivity2, 0, addFlags, 33554432) : PendingIntent.getActivity(readerActivity2, 0, addFlags, 134217728), intentFilterArr, null);
                }
                return vg.s_2.a;
            default:
                NfcAdapter nfcAdapter2 = this.adapter;
                // The adapter may also be null here. The view model's job is cancelled whether or
                // not the adapter exists.
                if (nfcAdapter2 != null) {
                    nfcAdapter2.disableForegroundDispatch(this.activity);
                }
                // decryptJob is null if kind 0 never ran. After cancelling, the field still points
                // at the cancelled job.
                Job job = this.viewModel.decryptJob;
                if (job != null) {
                    job.cancel(null);
                }
                return vg.s_2.a;
        }
    }

    public NfcForegroundController(NfcAdapter nfcAdapter, android.app.Activity readerActivity, QrReaderViewModel qrReaderViewModel) {
        this.kind = 1;
        this.adapter = nfcAdapter;
        this.activity = readerActivity;
        this.viewModel = qrReaderViewModel;
    }
}
