// Stands for Play services DynamiteModule.VersionPolicy.IVersions (not served here) under the name that
// app.support.MediaHelper takes: the local and the remote version of a module (0 where there is none).
package modules

import android.content.Context

interface VersionSource {
    fun localVersion(context: Context?, packageName: String?): Int

    fun remoteVersion(context: Context?, packageName: String?, forceStaging: Boolean): Int
}
