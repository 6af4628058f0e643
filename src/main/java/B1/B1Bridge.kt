@file:Suppress("FunctionName")

package B1

import androidx.compose.ui.text.style.TextAlign

// Bridge for the minified package B1 = androidx.compose.ui.text.style as the lowered Compose code calls it.

// k(value) = TextAlign.box-impl(value): the TextAlign of that value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End)
fun k(value: Int): TextAlign = TextAlign.values().getOrElse(value - 1) { TextAlign.Unspecified }
