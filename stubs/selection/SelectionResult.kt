// Stands for Play services DynamiteModule.VersionPolicy.SelectionResult (not served here) under the name that
// app.support.MediaHelper fills: both versions and the choice (0 none, -1 the local one, 1 the remote one).
package selection

class SelectionResult {
    var localVersion: Int = 0
    var remoteVersion: Int = 0
    var selection: Int = 0
}
