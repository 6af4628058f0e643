// Stands for Play services measurement's list of flag definitions (not served here) under its minified name sc.A_2,
// which app.platform.support.FirebaseBridge reads before each flag, so that the list is set up first. No flag service
// answers here: the list is empty.
package sc;

import java.util.Collections;
import java.util.List;

public final class A_2 {
    public static final List<Object> a = Collections.emptyList();

    private A_2() {
    }
}
