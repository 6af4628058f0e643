package app.home2

import androidx.compose.ui.text.font.Font

// Fonts of the app's font resources (res/font) for Compose font families.
object FontResolver {
    /** A normal-weight font from a font resource id. */
    @JvmStatic
    fun fromResource(resId: Int): Font = Font(resId)
}
