// Stands for Glide's local-uri fetchers (StreamLocalUriFetcher / FileDescriptorLocalUriFetcher, R8-merged under
// the minified name a_2, kind picks one): it opens a content uri through the ContentResolver.
package com.bumptech.glide.load.data

import android.content.ContentResolver
import android.net.Uri
import java.io.InputStream

class a_2(private val resolver: ContentResolver, private val uri: Uri, private val kind: Int) : e_2 {
    private var stream: InputStream? = null

    override fun loadData(): InputStream? {
        stream = if (kind == 1) {
            resolver.openInputStream(uri)
        } else {
            // Other kinds give a stream here, not Glide's file descriptor.
            resolver.openAssetFileDescriptor(uri, "r")?.createInputStream()
        }
        return stream
    }

    override fun cleanup() {
        stream?.close()
        stream = null
    }
}
