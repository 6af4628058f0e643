package app.analytics

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

// Default values of the app style's composition locals, one per kind: the small (18), medium (19) and
// large (20) corner shapes (app.style.DefaultShapeSmall / Medium / Large).
class DefaultValueFactory(@JvmField val kind: Int) : Kg.a_2 {
    /**
     * Any other kind throws, so a new composition local needs its own case here before anything
     * reads it.
     */
    override fun a(): Any? = when (kind) {
        18 -> RoundedCornerShape(8.dp)
        19 -> RoundedCornerShape(12.dp)
        20 -> RoundedCornerShape(16.dp)
        else -> throw IllegalArgumentException("No default value of kind $kind")
    }
}
