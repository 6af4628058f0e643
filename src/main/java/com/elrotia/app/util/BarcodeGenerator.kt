package com.elrotia.app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.TypedValue
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter

/**
 * Draws [content] as a one-line barcode of [format], [widthDp] x [heightDp] density-independent pixels,
 * black bars on white. zxing throws IllegalArgumentException when [content] does not fit [format]
 * (e.g. a code that is not 13 digits as EAN-13); callers fall back to another format.
 */
fun generateHorizontalBarcode(
    content: String,
    context: Context,
    widthDp: Float,
    heightDp: Float,
    format: BarcodeFormat,
): Bitmap {
    val metrics = context.resources.displayMetrics
    // Converts dp to pixels: 200 dp at density 2.0 gives 400 px. toInt truncates any fraction.
    val width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthDp, metrics).toInt()
    val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDp, metrics).toInt()
    // The bitmap takes the matrix's own width and height, not the requested ones.
    val matrix = MultiFormatWriter().encode(content, format, width, height)
    val pixels = IntArray(matrix.width * matrix.height)
    for (y in 0 until matrix.height) {
        val row = y * matrix.width
        for (x in 0 until matrix.width) {
            // Pixels are laid out row by row: index = y * width + x.
            pixels[row + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
        }
    }
    return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
}
