package app.qr.reader

import w0.V_2

/**
 * Helper class to set the value of a mutable state.
 *
 * @param T The type of the value.
 * @property stateFlow The state to set the value of.
 */
class StateValueSetter<T>(
    private val stateFlow: V_2<T>
) : (Any?) -> Unit {
    /**
     * The cast is unchecked, so a value of the wrong type fails only later, where the state is
     * read.
     */
    override fun invoke(p1: Any?) {
        @Suppress("UNCHECKED_CAST")
        stateFlow.value = p1 as T
    }
}
