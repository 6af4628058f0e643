package reads

import kotlin.jvm.internal.Ref

/**
 * Stands for the lambda that Compose foundation's FocusableNode runs under `observeReads` (case 6 of the
 * decompiled multi-purpose lambda): it reads the node's current pinnable container into [target].
 * [source] is the value read (the node's container, or the node itself when it holds none).
 */
class ReadBlock(val kind: Int, val target: Ref.ObjectRef<Any?>, val source: Any?) : () -> Unit {
    override fun invoke() {
        target.element = source as? pinning.PinnableHandle
    }
}
