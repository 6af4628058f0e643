// Stands for the open HTTP connection that app.support.MediaHelper's fetchStream hands back (a library's stream
// fetcher merged into MediaHelper); [kind] is the merged class's case.
package net

import java.net.HttpURLConnection

class ConnectionHandle(val connection: HttpURLConnection, val kind: Int)
