@file:Suppress("ClassName")

package c0

import androidx.compose.foundation.gestures.Orientation

// Bridge for the minified c0.g0_2 = androidx.compose.foundation.gestures.Orientation.
typealias g0_2 = Orientation
