/*
 * Builds a flow from c(spec) and wraps it with a ConstraintsChangeHandler and the kind 0
 * ConstraintsFlowAdapter. It then suspends on M_2.k with that adapter and returns field a of the
 * result.
 */
package constraints.worker

import C3.o_2
import fi.M_2
import fi.r_2
import app.pipeline2.c_2
import t3.x_2
import y3.b_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

val TAG: String = x_2.g("ConstraintTrkngWrkr")

suspend fun c_2.waitForConstraints(spec: o_2): Int {
    val constraintsFlow = c(spec)
    val trackedFlow = r_2(constraintsFlow, ConstraintsChangeHandler(spec, null), 1)
    val flowAdapter = ConstraintsFlowAdapter(trackedFlow, 0)
    val firstValue = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        M_2.k(flowAdapter, continuation)
    }
    return (firstValue as b_2).a
}
