/*
 * Returns a bitmap rotated to match the EXIF orientation tag of the image file at the given path.
 * It reads only that one tag and maps three of its values to clockwise rotations.
 */
package app.image2

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Matrix
import java.io.IOException
import androidx.exifinterface.media.ExifInterface as g_2

class ImageRotator(
    val context: Application
) {

    companion object {
        @Throws(IOException::class)
        fun correctOrientation(
            bitmap: Bitmap?,
            path: String?
        ): Bitmap {

            // Throws NullPointerException when path is null and IOException when the file cannot
            // be read.
            val reader =
                g_2(path!!)

            val orientation =
                reader.getAttributeInt(
                    "Orientation",
                    1
                )

            val matrix = Matrix()

            // Orientation 6 turns by 90°, 3 by 180° and 8 by 270°. Any other value, including the
            // default 1, leaves the identity matrix, so no rotation is applied.
            when (orientation) {
                6 -> matrix.postRotate(90f)
                3 -> matrix.postRotate(180f)
                8 -> matrix.postRotate(270f)
            }

            return Bitmap.createBitmap(
                bitmap!!,
                0,
                0,
                bitmap.width,
                bitmap.height,
                matrix,
                true
            )
        }
    }
}
