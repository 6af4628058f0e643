// Stands for Firebase Analytics' consent and user property component (zzjx; the library is not served here) as the
// R8-merged app.dispatch.DispatchRunnable's initializeMeasurement() drives it. Java, so its lazily made tasks may be
// read as null before they exist (as the copy does).
package measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentManager extends MeasurementComponent {
    public TcfPreferenceListener tcfListener;
    public DelayedTask tcfTask;
    public DelayedTask triggerFetchTask;
    public final DeferredConsent deferredConsent;
    public final AtomicReference<String> appInstanceIdRef = new AtomicReference<>();
    private ConsentSettings consent;
    private DmaConsent dmaConsent;
    private boolean collecting;

    public ConsentManager(MeasurementService service) {
        super(service);
        this.deferredConsent = new DeferredConsent(service);
    }

    public void setInitialConsent(ConsentSettings settings) {
        if (consent == null) consent = settings;
    }

    public void applyConsent(ConsentSettings settings, boolean persist) {
        consent = settings;
        if (persist) {
            MeasurementInitKt.getSettings((MeasurementService) service).getPrefs().edit().putInt("consent_source", settings.source).apply();
        }
    }

    public void applyDmaConsent(DmaConsent consent, boolean persist) {
        dmaConsent = consent;
        if (persist) {
            MeasurementInitKt.getSettings((MeasurementService) service).getPrefs().edit().putString("dma_consent_settings", consent.toString()).apply();
        }
    }

    public void setUserProperty(String origin, String name, Object value, boolean fromApi, long timestamp) {
        MeasurementInitKt.getSettings((MeasurementService) service).getPrefs().edit().putString(name, value == null ? null : value.toString()).apply();
    }

    // Reads the IAB TCF strings again (the stand-in keeps no TCF state)
    public void refreshTcfData() {
    }

    public void startCollection() {
        collecting = true;
    }
}
