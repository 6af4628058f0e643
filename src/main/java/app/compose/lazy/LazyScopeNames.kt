@file:Suppress("ClassName")

package app.compose.lazy

import androidx.compose.foundation.lazy.LazyItemScope

// Bridge for the minified name c_2 under which lowered lazy-list item lambdas take
// androidx.compose.foundation.lazy.LazyItemScope (their receiver).
typealias c_2 = LazyItemScope
