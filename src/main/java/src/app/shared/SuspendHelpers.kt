/*
 * Reads the delegate into a new buffer, closing the source afterwards.
 */
package app.shared

import app.io.DataBuffer
import network.BodySource

suspend inline fun BodySource.awaitWithCleanup(): DataBuffer {
    val reason = DataBuffer()
    use { _ ->
        delegate.readInto(reason)
    }
    return reason
}
