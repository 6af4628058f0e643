package app.dialog;

import android.view.View;

import Kg.a_2;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final FloatSample host;

    public ActionClickListener(FloatSample host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> {
                FloatSample host = this.host;
                a_2 provider = host.dialogConfig.onPrimaryAction;
                if (provider != null) {
                    provider.a();
                }
                host.V(false, false);
            }
            case 1 -> {
                FloatSample host = this.host;
                host.dialogConfig.getClass();
                host.V(false, false);
            }
            default -> {
                FloatSample host = this.host;
                a_2 provider2 = host.dialogConfig.onSecondaryAction;
                if (provider2 != null) {
                    provider2.a();
                }
                host.V(false, false);
            }
        }
    }
}
