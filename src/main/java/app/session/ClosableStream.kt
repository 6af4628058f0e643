/*
 * Wraps an optional DataStream as a ResourceHandle that refuses access once closed; both methods
 * lock the instance, so close cannot interleave with getStream.
 */
package app.session

import app.io.DataStream
import app.model.ResourceInfo
import app.util.StreamUtils

class ClosableStream(stream: DataStream?, override val client: ResourceInfo) : ResourceHandle() {

    private val stream = stream
    private var closed = false

    @Synchronized
    override fun getStream(): DataStream {
        if (closed) {
            throw IllegalStateException("closed")
        }
        // A null stream is reported only when it is read, not at construction.
        return stream ?: throw NullPointerException()
    }

    @Synchronized
    override fun close() {
        closed = true
        stream?.let { StreamUtils.closeQuietly(it) }
    }

}
