// Stands for Glide's asset fetchers (StreamAssetPathFetcher / FileDescriptorAssetPathFetcher, R8-merged under the
// minified name j, kind picks one): it opens a file of the app's assets.
package com.bumptech.glide.load.data

import android.content.res.AssetManager
import java.io.InputStream

class j(private val manager: AssetManager, private val path: String, private val kind: Int) : e_2 {
    private var stream: InputStream? = null

    override fun loadData(): InputStream? {
        // Kind 1 gives a stream, not Glide's AssetFileDescriptor.
        stream = if (kind == 0) manager.open(path) else manager.openFd(path).createInputStream()
        return stream
    }

    override fun cleanup() {
        stream?.close()
        stream = null
    }
}
