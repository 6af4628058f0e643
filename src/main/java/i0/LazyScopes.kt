@file:Suppress("ClassName")

package i0

import androidx.compose.foundation.lazy.LazyItemScope

// Bridge for the minified i0 = androidx.compose.foundation.lazy: i0.c_2 = LazyItemScope,
// the receiver of the lowered lazy-list item lambdas.
typealias c_2 = LazyItemScope
