@file:Suppress("ClassName")

package zg

import kotlin.coroutines.Continuation

// Bridge for the minified package zg = kotlin.coroutines as the app's compiled code uses it:
// zg.c_2 = Continuation, the last parameter of each compiled suspend function.

// c_2 = kotlin.coroutines.Continuation
typealias c_2 = Continuation<Any?>
