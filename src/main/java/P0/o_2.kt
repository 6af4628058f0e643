package P0

import androidx.compose.ui.graphics.Color

// Bridge for the minified P0.o_2 = androidx.compose.ui.graphics.Color (the value class of packed colours):
// its constants and the equals/toString helpers of a packed value, as the compiled callers use them.
object o_2 {
    /** Color.Black, packed */
    @JvmField
    val b: Long = Color.Black.value.toLong()

    /** Color.White, packed */
    @JvmField
    val c: Long = Color.White.value.toLong()

    /** Color.$stable */
    @JvmField
    val i: Int = 0

    /** Color.equals-impl0: two packed colours are the same colour */
    @JvmStatic
    fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    /** Color.toString-impl */
    @JvmStatic
    fun i(value: Long): String = Color(value.toULong()).toString()

    /** Color.copy-wmQWz5c(color, alpha): the colour with the given alpha */
    @JvmStatic
    fun b(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

    // f = Color.LightGray, packed (the backdrop of a card image while it loads)
    @JvmField
    val f: Long = Color.LightGray.value.toLong()
}
