// Stands for Firebase Crashlytics' SettingsJsonTransform (not served here) under its minified name Ld.d_2, as
// app.platform.support.FirebaseBridge implements it: the settings read from the settings JSON.
package Ld;

import org.json.JSONObject;

public interface d_2 {
    c_2 c(J9.a_2 currentTimeProvider, JSONObject json);
}
