/*
 * Adapts four kinds of source to a Flow, and kind decides how collect runs. Kinds 0 and 2 collect
 * a source flow through a ConstraintsTrackingState built with mode 0 or 3. Kind 1 invokes a
 * suspend block with a wrapping collector as its receiver, and any other kind combines an array of
 * flows. The secondary constructor picks kind 1, so source must match the type that each kind
 * casts it to.
 */
package constraints.worker

import ci.u0_2
import gi.u_2
import gi.z
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import p0.h_2
import t0.m_2
import t3.G_2
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class ConstraintsFlowAdapter(
    val source: Any,
    val kind: Int
) : Flow<Any?> {

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block, 1)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val adapter = ConstraintsTrackingState(collector, 0)
                (source as Flow<Any?>).collect(adapter)
            }

            1 -> {
                // Runs the block against a collector bound to the caller's context and releases it afterwards
                val trackingCollector = z(collector, coroutineContext)
                try {
                    (source as suspend FlowCollector<Any?>.() -> Unit).invoke(trackingCollector)
                } finally {
                    // The finally releases the wrapping collector even when the block throws or is
                    // cancelled.
                    trackingCollector.r()
                }
            }

            2 -> {
                val adapter = ConstraintsTrackingState(collector, 3)
                (source as Flow<Any?>).collect(adapter)
            }

            else -> {
                // Combines all source flows inside a scope tied to the caller's continuation
                val flows = source as Array<Flow<Any?>>
                val arrayFactory = h_2(flows, 16)
                val transform = m_2(3, 2, null)
                val combineBlock = u_2(flows, arrayFactory, transform, collector, null)
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val scope = u0_2(continuation.context, continuation, 1)
                    G_2.a(scope, true, scope, combineBlock)
                }
            }
        }
    }
}
