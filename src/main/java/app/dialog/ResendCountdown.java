/*
 * Counts down on the host dialog's tertiary button in one-second steps. Each tick shows the ok
 * text followed by the seconds left in brackets. On finish, the button is enabled again and shows
 * the plain ok text.
 */
package app.dialog;

import android.os.CountDownTimer;

import app.ui.binding.ItemMenuCardBinding;

import kotlin.math.MathKt;

public final class ResendCountdown extends CountDownTimer {
    public final InfoDialogFragment host;

    public ResendCountdown(InfoDialogFragment host, long j) {
        // The given length j is the total time in milliseconds, and 1000 sets the tick interval.
        super(j, 1000L);
        this.host = host;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        InfoDialogFragment host = this.host;
        // The seconds are rounded, not cut. For example, 4600 ms gives 4.6, which shows as "(5)",
        // and 4400 ms shows as "(4)". Any exception from getBinding or setText is printed and not
        // rethrown.
        try {
            // Shows the remaining seconds next to the button label
            ((ItemMenuCardBinding) host.getBinding()).tertiaryButton.setText(host.getResOkText() + " (" + MathKt.roundToInt(((float) millisUntilFinished) / 1000.0f) + ")");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFinish() {
        InfoDialogFragment host = this.host;
        try {
            ((ItemMenuCardBinding) host.getBinding()).tertiaryButton.setEnabled(true);
            ((ItemMenuCardBinding) host.getBinding()).tertiaryButton.setText(host.getResOkText());
        } catch (Exception e) {
            // A failure is only printed, so the button can stay disabled if the binding cannot be
            // reached.
            e.printStackTrace();
        }
    }
}
