// Stands for androidx.core's ViewCompat static state under its minified name c2.M_2: the map of the views'
// property animators, which app.platform.support.FirebaseBridge reads so that the class is set up (the served
// ViewCompat keeps its own private). The rest of ViewCompat is the served androidx.core.view.ViewCompat.
package c2;

import java.util.WeakHashMap;

public final class M_2 {
    public static final WeakHashMap<Object, Object> a = new WeakHashMap<>();

    private M_2() {
    }
}
