/*
 * Forwards a view click to the dialog helper for one dialog, with the kind picking the handler.
 */
package app.cashier;

import android.view.View;

import com.elrotia.app.util.DialogUtil;

import app.runnable.AppDialog;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final AppDialog dialog;
    public final int kind;

    public DialogButtonClickListener(AppDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 reaches onCloseClick; every other value reaches onCancelClick, so an unexpected
        // kind still gets a handler.
        switch (this.kind) {
            case 0:
                DialogUtil.onCloseClick(this.dialog, view);
                return;
            default:
                DialogUtil.onCancelClick(this.dialog, view);
                return;
        }
    }
}
