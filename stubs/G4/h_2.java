// Stands for Firebase Crashlytics' Settings.FeatureFlagData (not served here) under its minified name G4.h_2: whether
// reports, ANRs and build ids are collected.
package G4;

public final class h_2 {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public h_2(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
