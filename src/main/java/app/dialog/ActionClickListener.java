/*
 * Handles the clicks of an InfoDialogFragment's buttons. Kind 0 runs the data's ok callback, kind
 * 1 runs nothing, and any other kind runs the cancel callback. Every kind then dismisses the host.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final InfoDialogFragment host;

    public ActionClickListener(InfoDialogFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> {
                InfoDialogFragment host = this.host;
                Function0 provider = host.getData().getOkCallback();
                // The callbacks are optional. A null one is skipped, and the dialog is still
                // dismissed.
                if (provider != null) {
                    provider.invoke();
                }
                host.dismiss();
            }
            case 1 -> {
                InfoDialogFragment host = this.host;
                // This call throws if getData() returns null, before dismiss is reached.
                host.getData().getClass();
                host.dismiss();
            }
            // This branch covers every kind except 0 and 1.
            default -> {
                InfoDialogFragment host = this.host;
                Function0 provider2 = host.getData().getCancelCallback();
                if (provider2 != null) {
                    provider2.invoke();
                }
                host.dismiss();
            }
        }
    }
}
