/*
 * Turns a click on a dialog's Material button into a call to the dialog helper, passing along a
 * dialog click listener, the dialog, the button and the clicked view; the kind chosen at
 * construction fixes whether the positive or the negative handler runs.
 */
package app.cashier;

import android.content.DialogInterface;
import android.view.View;

import com.elrotia.app.util.DialogUtil;
import com.google.android.material.button.MaterialButton;

import app.runnable.AppDialog;

public final class DialogActionClickListener implements View.OnClickListener {
    public final MaterialButton button;
    public final AppDialog dialog;
    public final DialogInterface.OnClickListener listener;
    /**
     * 0 selects onPositiveClick; any other value selects onNegativeClick.
     */
    public final int kind;

    public DialogActionClickListener(DialogInterface.OnClickListener listener, AppDialog dialog, MaterialButton button, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.dialog = dialog;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        // The helper receives the view that was actually clicked, which need not be the stored
        // button.
        switch (this.kind) {
            case 0: {
                DialogUtil.onPositiveClick(this.listener, this.dialog, this.button, view);
                return;
            }
            default: {
                DialogUtil.onNegativeClick(this.listener, this.dialog, this.button, view);
                return;
            }
        }
    }
}
