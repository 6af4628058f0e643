/*
 * Converts one request datum into another form chosen by kind. A byte array becomes a ByteBuffer,
 * a file-style Uri becomes a File, a ParsedUrl gives its url, and a numeric resource id or a named
 * android.resource Uri becomes a numeric android.resource Uri; any other kind parses a String as a
 * Uri. The kinds share no state. Each returns null when its input does not fit, except the
 * named-resource case, which throws for an unknown name.
 */
package app.fetch

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import app.view.RequestOptions
import http.ParsedUrl
import uris.UriChecks
import java.io.File
import java.nio.ByteBuffer

class UriResolver(val kind: Int) {
    fun resolve(data: Any, options: RequestOptions): Any? {
        when (kind) {
            // ByteBuffer.wrap shares the array rather than copying it, so later writes to the
            // array show through the buffer.
            0 -> return ByteBuffer.wrap(data as ByteArray)
            1 -> {
                val uri = data as Uri
                if (!UriChecks.isAssetUri(uri)) {
                    val scheme = uri.getScheme()
                    if (scheme == null || scheme == "file") {
                        val path = uri.getPath()
                        if ((path ?: "").startsWith('/') &&
                            uri.getPathSegments().firstOrNull() != null
                        ) {
                            // With no scheme the whole string is the path, e.g. "/sdcard/a.png"
                            // becomes File("/sdcard/a.png").
                            if (uri.getScheme() != "file") {
                                return File(uri.toString())
                            }
                            val path2 = uri.getPath()
                            if (path2 != null) {
                                return File(path2)
                            }
                        }
                    }
                }
                return null
            }
            2 -> return (data as ParsedUrl).url
            3 -> {
                val context: Context = options.context
                val intValue = (data as Number).toInt()
                try {
                    // getResourceEntryName throws Resources.NotFoundException for an unknown id,
                    // which the catch below turns into null.
                    if (context.resources.getResourceEntryName(intValue) == null) return null
                    return Uri.parse(
                        "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/${intValue}"
                    )
                } catch (_: Resources.NotFoundException) {
                    return null
                }
            }
            4 -> {
                val uri2 = data as Uri
                if (uri2.getScheme() == "android.resource") {
                    val authority = uri2.getAuthority()
                    if (authority != null && !authority.isBlank() && uri2.getPathSegments()
                            .size == 2
                    ) {
                        val pkgName = uri2.getAuthority() ?: ""
                        val id = options.context.getPackageManager()
                            .getResourcesForApplication(pkgName)
                            .getIdentifier(
                                uri2.getPathSegments().get(1),
                                uri2.getPathSegments().get(0),
                                pkgName
                            )
                        // getIdentifier returns 0 when no resource matches; unlike the other
                        // kinds, this case fails with an exception instead of returning null.
                        if (id == 0) {
                            throw IllegalStateException("Invalid android.resource URI: $uri2".toString())
                        }
                        return Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${pkgName}/${id}")
                    }
                }
                return null
            }
            else -> return Uri.parse(data as String)
        }
    }
}
