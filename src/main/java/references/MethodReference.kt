package references

import app.dialog2.BaseViewModelFragment
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound method reference passed as a one-argument function (what `this::method` compiles to);
 * [target] picks the method: 15 is BaseViewModelFragment.handleLogout(Unit).
 */
class MethodReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val target: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * Only target 15 is handled; any other target throws with the reference's name.
     */
    override fun invoke(p1: Any?): Any? =
        when (target) {
            // Throws ClassCastException unless the receiver is a BaseViewModelFragment and the
            // argument is Unit.
            15 -> (boundReceiver as BaseViewModelFragment<*, *>).handleLogout(p1 as Unit)
            else -> throw IllegalStateException("No method reference $target: $name")
        }
}
