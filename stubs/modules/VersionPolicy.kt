// Stands for Play services DynamiteModule.VersionPolicy (not served here) under the name that
// app.support.MediaHelper implements: chooses between the local and the remote version of a module.
package modules

import android.content.Context
import selection.SelectionResult

interface VersionPolicy {
    fun compareVersions(context: Context?, packageName: String?, versions: VersionSource): SelectionResult
}
