/*
 * Helpers for a toIndex bound check and a direct WindowInsetsCompat.getInsets call.
 */
package app.home2

fun checkToIndex(toSize: Int, argument: Int) {
    // A toIndex equal to size passes.
    if (toSize > argument) throw IndexOutOfBoundsException("toIndex (" + toSize + ") is greater than size (" + argument + ").")
}

fun getInsetsFor(insets: androidx.core.view.WindowInsetsCompat, type: Int): androidx.core.graphics.Insets {
    return insets.getInsets(type)
}
