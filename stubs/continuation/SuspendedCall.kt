// Stands for a suspended call's continuation (kotlin.coroutines.Continuation) under the name the R8-merged
// app.dispatch.DispatchRunnable imports.
package continuation

import kotlin.coroutines.Continuation

typealias SuspendedCall = Continuation<Any?>
