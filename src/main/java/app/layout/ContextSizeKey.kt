/*
 * Builds a square size from the display's longer side and bases equality and hashing on the
 * Context alone.
 */
package app.layout

import android.content.Context

/** A [SizeKeyFactory] that uses the larger side of the display for both dimensions. */
class ContextSizeKey(@JvmField val context: Context) : SizeKeyFactory {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ContextSizeKey) {
            if (context == other.context) return true
        }
        return false
    }

    override suspend fun create(): SizePair {
        val displayMetrics = context.resources.displayMetrics
        // A 1080 by 2400 display yields 2400 for both width and height.
        val max = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels)
        val dimension = PixelDimension(max)
        return SizePair(dimension, dimension)
    }

    override fun hashCode() = context.hashCode()
}
