@file:Suppress("ClassName")

package j0

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState

// Bridge for the minified package j0 = androidx.compose.foundation.lazy.grid as the lowered Compose code uses it:
// a_2 = LazyGridState, v_2 = GridCells.

// a_2 = LazyGridState
typealias a_2 = LazyGridState

// v_2 = GridCells
typealias v_2 = GridCells
