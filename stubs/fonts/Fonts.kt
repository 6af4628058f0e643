// Stands for Material's TextAppearanceFontCallback and the CollapsingTextHelper that gets its typeface (internal
// to Material): a loaded font is applied and the text re-measured.
package fonts

import android.graphics.Typeface

interface FontApplyCallback {
    fun applyFont(typeface: Typeface)
}

interface TypefaceController {
    // True when the typeface in use changed.
    fun updateTypeface(typeface: Typeface): Boolean

    fun recalculate(force: Boolean)
}
