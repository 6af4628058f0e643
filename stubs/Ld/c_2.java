// Stands for Firebase Crashlytics' Settings (not served here) under its minified name Ld.c_2, as
// app.platform.support.FirebaseBridge builds them: when they expire, the session data, the feature flags and the
// on-demand upload rate, backoff base and backoff step (seconds).
package Ld;

public final class c_2 {
    public final long expiresAtMillis;
    public final b_2 sessionData;
    public final G4.h_2 featureFlagData;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public c_2(long expiresAtMillis, b_2 sessionData, G4.h_2 featureFlagData, double onDemandUploadRatePerMinute,
            double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlagData = featureFlagData;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
