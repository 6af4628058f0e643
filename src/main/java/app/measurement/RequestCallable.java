/*
 * Callable that passes a request bundle and a settings record to the wrapped analytics client
 * after making sure the client is initialized.
 */
package app.measurement;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class RequestCallable implements Callable {
    public final SettingsRecord settings;
    public final Bundle bundle;
    public final int kind;
    public final ClientWrapper wrapper;

    public RequestCallable(ClientWrapper wrapper, SettingsRecord settings, Bundle bundle, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.bundle = bundle;
        this.wrapper = wrapper;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ClientWrapper clientWrapper = this.wrapper;
                // Initialization must come before processing. Both branches make the same calls,
                // so kind does not change the work.
                clientWrapper.client.ensureInitialized();
                SettingsRecord settingsRecord = this.settings;
                Bundle requestBundle = this.bundle;
                // Arguments go bundle first, then settings, the reverse of the constructor's
                // order.
                return clientWrapper.client.process(requestBundle, settingsRecord);
            }
            default: {
                ClientWrapper clientWrapper = this.wrapper;
                clientWrapper.client.ensureInitialized();
                SettingsRecord settingsRecord = this.settings;
                Bundle requestBundle = this.bundle;
                return clientWrapper.client.process(requestBundle, settingsRecord);
            }
        }
    }
}
