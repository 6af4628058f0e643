// Stands for Firebase Crashlytics' analytics event logger (not served here) under its minified name Bd.a_2, as
// app.platform.support.FirebaseBridge implements it: logs a Crashlytics event's parameters to Firebase Analytics.
package Bd;

import android.os.Bundle;

public interface a_2 {
    void w(Bundle params);
}
