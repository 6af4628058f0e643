@file:Suppress("ClassName")

package b0

import androidx.compose.foundation.ScrollState

// Bridge for the minified b0.t0_2 = androidx.compose.foundation.ScrollState (the state of a scrolled column).
typealias t0_2 = ScrollState

// x_2 = androidx.compose.foundation.BorderStroke
typealias x_2 = androidx.compose.foundation.BorderStroke
