/*
 * When the dialog is dismissed, cancels the host's timer and then runs the dismiss callback from
 * the host's data, if one is set.
 */
package app.dialog;

import kotlin.jvm.functions.Function0;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final InfoDialogFragment host;

    public DismissListener(InfoDialogFragment host) {
        this.host = host;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        InfoDialogFragment host = this.host;
        // The timer is cancelled on every dismissal, whether or not a callback is present.
        host.getTimer().cancel();
        Function0 provider = host.getData().getDismissCallback();
        if (provider != null) {
            provider.invoke();
        }
    }
}
