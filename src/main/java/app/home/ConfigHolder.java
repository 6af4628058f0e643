/*
 * Exposes one shared e_2 instance, built once at class load from fixed arguments.
 */
package app.home;

import E0.e_2;

public abstract class ConfigHolder {
    public static final e_2 config = new e_2(false, 1832993505, UserLocalDataSource.INSTANCE);
}
