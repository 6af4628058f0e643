@file:Suppress("ClassName")

package f1

import androidx.compose.ui.layout.MeasurePolicy

// Bridge for the minified package f1 = androidx.compose.ui.layout as the lowered Compose code uses it:
// f1.I_2 = MeasurePolicy.

// I_2 = androidx.compose.ui.layout.MeasurePolicy
typealias I_2 = MeasurePolicy
