@file:Suppress("ClassName")

package Z

import androidx.compose.animation.AnimatedVisibilityScope

// Bridge for the minified Z.l_2 = androidx.compose.animation.AnimatedVisibilityScope, the receiver of animated content.
typealias l_2 = AnimatedVisibilityScope
