package app.info

import android.content.pm.PackageInfo

/** Lazily reads the installed package's info for [AppInfo.details] ([kind] 0). */
class AppInfoInitializer(private val appInfo: AppInfo, private val kind: Int) : () -> PackageInfo {
    override fun invoke(): PackageInfo =
        appInfo.application.packageManager.getPackageInfo(appInfo.packageName, 0)
}
