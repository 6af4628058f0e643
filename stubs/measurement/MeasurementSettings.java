// Stands for Firebase Analytics' settings component (zzha: its preferences; the library is not served here) as the
// R8-merged app.dispatch.DispatchRunnable's initializeMeasurement() sets it up. Java, so its preferences may be read
// before they are set (as the copy does).
package measurement;

import android.content.Context;
import android.content.SharedPreferences;

public final class MeasurementSettings extends MeasurementComponent {
    public SharedPreferences prefs;
    public boolean hasBeenOpened;
    public health.HealthMonitor healthMonitor;
    public final StringPref adPersonalizationPref = new StringPref(this, "allow_personalized_ads");
    public final LongPref firstOpenPref = new LongPref(this, "first_open_time");
    public final StringPref storedConsentPref = new StringPref(this, "stored_tcf_param");
    public final StringPref appInstanceIdPref = new StringPref(this, "app_instance_id");
    public final StringPref rolloutsPref = new StringPref(this, "non_personalized_ads");
    public final DiagnosticsPref diagnosticsPref = new DiagnosticsPref(this);
    public final BoolPref startupFlag = new BoolPref(this, "app_backgrounded");

    public MeasurementSettings(Object service) {
        super(service);
    }

    public SharedPreferences getPrefs() {
        checkWorkerThread();
        return prefs;
    }

    // The app's default preferences (where TCF data is written)
    public SharedPreferences getDefaultPrefs() {
        Context context = MeasurementInitKt.getContext((MeasurementService) service);
        return context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
    }

    public ConsentSettings getConsent() {
        return new ConsentSettings(null, getPrefs().getInt("consent_source", 100));
    }

    public void setDeferredCollection(boolean deferred) {
        getPrefs().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }
}
