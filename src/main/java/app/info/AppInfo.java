/*
 * Captures the application and its package name eagerly at construction, and defers further
 * details to a Lazy whose initializer receives this instance.
 */
package app.info;

import android.app.Application;

import app.home2.LazyUtils;

import kotlin.Lazy;

public final class AppInfo {
    public final Application application;
    public final Lazy details;
    public final String packageName;

    public AppInfo(Application application) {
        this.application = application;
        this.packageName = application.getPackageName();
        this.details = LazyUtils.lazy(new AppInfoInitializer(this, 0));
    }
}
