@file:Suppress("ClassName")

package P0

import androidx.compose.ui.graphics.SolidColor

// Bridge for more of the minified package P0 = androidx.compose.ui.graphics (o_2 = Color and D_2 are beside it):
// P0.I_2 = SolidColor (the brush of one colour).

// I_2 = androidx.compose.ui.graphics.SolidColor
typealias I_2 = SolidColor
