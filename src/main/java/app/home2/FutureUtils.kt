/*
 * Bridges a pd.b_2 future into a suspending caller and joins byte arrays. awaitFuture returns at
 * once for a finished future. Otherwise it parks the continuation in a cancellable that the
 * future's completion callback resumes. concatByteArrays copies the parts in order into one
 * buffer.
 */
package app.home2

import java.nio.ByteBuffer
import java.util.concurrent.ExecutionException

fun awaitFuture(taskFuture: pd.b_2, continuation: Bg.i_2): Any? {
    try {
        if (taskFuture.isDone) {
            return H1.h_2.f(taskFuture)
        }
    } catch (executionException: ExecutionException) {
        throw (executionException.cause
            ?: throw NullPointerException())
    }
    // Resume the caller once the future completes; cancel the future if the caller is cancelled
    val cancellable = ci.l_2(1, Ai.m_2.c(continuation))
    taskFuture.g(H1.o_2(taskFuture, cancellable, 0), H1.m_2.INSTANCE)
    cancellable.x(F0.i_2(taskFuture, 3))
    return cancellable.u()
}

/**
 * Example: [1,2] and [3] give totalSize 3 and the result [1,2,3]. A single part is returned as
 * that same array, not a copy, so later writes to either are shared. No parts give a new empty
 * array.
 */
fun concatByteArrays(arrays: Array<ByteArray>): ByteArray {
    var totalSize: Int = 0
    for (part in arrays) {
        totalSize += part.size
    }
    val bytes: ByteArray
    when (arrays.size) {
        0 -> bytes = byteArrayOf()
        1 -> bytes = arrays[0]
        else -> {
            val singleArray: ByteBuffer = ByteBuffer.allocate(totalSize)
            for (part in arrays) {
                singleArray.put(part)
            }
            bytes = singleArray.array()
        }
    }
    return bytes
}
