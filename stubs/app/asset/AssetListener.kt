// Stands for a library image-load listener (Glide is not served here) under the name that
// app.telemetry.FeatureFlagSource (an R8-merged class of library internals) implements: is told of a loaded bitmap.
package app.asset

import android.graphics.Bitmap
import app.image.BitmapKey

interface AssetListener {
    fun onBitmap(key: BitmapKey?, bitmap: Bitmap?)
}
