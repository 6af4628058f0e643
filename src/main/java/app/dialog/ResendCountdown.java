package app.dialog;

import android.os.CountDownTimer;

import app.ui.binding.ItemMenuCardBinding;

import Mg.a_2;

public final class ResendCountdown extends CountDownTimer {
    public final FloatSample host;

    public ResendCountdown(FloatSample host, long j) {
        this.host = host;
        super(j, 1000L);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        FloatSample host = this.host;
        try {
            // Shows the remaining seconds next to the button label
            ((ItemMenuCardBinding) host.getBinding()).actionButton.setText(host.getActionText() + " (" + a_2.d(((float) millisUntilFinished) / 1000.0f) + ")");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFinish() {
        FloatSample host = this.host;
        try {
            ((ItemMenuCardBinding) host.getBinding()).actionButton.setEnabled(true);
            ((ItemMenuCardBinding) host.getBinding()).actionButton.setText(host.getActionText());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
