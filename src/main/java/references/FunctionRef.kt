package references

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Stands for kotlin.jvm.internal.FunctionReferenceImpl under the minified name `j` of the decompiled observers,
 * whose constructor takes (arity, flags, owner, receiver, name, signature): a bound reference to a screen's method.
 */
open class FunctionRef(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags)
