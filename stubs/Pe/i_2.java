// Stands for the Firebase component (not served here) under its minified name Pe.i_2 that
// app.platform.support.FirebaseBridge's component factory builds over the application context.
package Pe;

import android.content.Context;

public final class i_2 {
    public final Context context;

    public i_2(Context context) {
        this.context = context;
    }
}
