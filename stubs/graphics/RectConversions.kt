package graphics

import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.geometry.Rect

/** Stands for Compose UI's Rect.toAndroidRect (RectHelper_android) under the name the decompiled hub uses. */
object RectConversions {
    fun toAndroidRect(rect: Rect): android.graphics.Rect = rect.toAndroidRect()
}
