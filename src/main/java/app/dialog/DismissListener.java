package app.dialog;

import Kg.a_2;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final FloatSample host;

    public DismissListener(FloatSample host) {
        this.host = host;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        FloatSample host = this.host;
        host.resendTimer.cancel();
        a_2 provider = host.dialogConfig.onDismissAction;
        if (provider != null) {
            provider.a();
        }
    }
}
