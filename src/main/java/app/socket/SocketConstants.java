/*
 * Static holder for a default mode of zero, assigned once when the class is first initialized.
 */
package app.socket;

import app.home2.LazyUtils;
import app.poll.edit.DependencyFactory;

public abstract class SocketConstants {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        LazyUtils.lazy(new DependencyFactory(9));
    }
}
