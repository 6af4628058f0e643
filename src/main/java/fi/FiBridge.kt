@file:Suppress("ClassName")

package fi

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

// Bridge for the minified package fi = kotlinx.coroutines.flow as the app's compiled code uses it:
// fi.g_2 = FlowCollector, its suspend emit(value) compiled as i(value, continuation) (returns the result, or
// COROUTINE_SUSPENDED when it suspends). An object of it is a real FlowCollector, so it passes to Flow.collect.

// g_2 = kotlinx.coroutines.flow.FlowCollector (emit = i)
interface g_2 : FlowCollector<Any?> {
    // g_2.i(value, continuation) = FlowCollector.emit(value)
    fun i(value: Any?, continuation: Continuation<Any?>): Any?

    override suspend fun emit(value: Any?) {
        // i returns either the result or COROUTINE_SUSPENDED and resumes the continuation later;
        // both pass straight through, so emit suspends only when i does.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> i(value, continuation) }
    }
}
