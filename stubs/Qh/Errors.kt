// Stands for kotlin-reflect's error types under their minified package Qh
// (kotlin.reflect.jvm.internal.impl.types.error): k = ErrorTypeKind, l_2.c = ErrorUtils.createErrorType.
@file:Suppress("ClassName")

package Qh

enum class k(val debugMessage: String) {
    CANNOT_COMPUTE_ERASED_BOUND("Cannot compute erased upper bound of a type parameter `%s`")
}

data class ErrorType(val kind: k, val debugMessage: String)

object l_2 {
    @JvmStatic
    fun c(kind: k, vararg arguments: String): ErrorType = ErrorType(kind, kind.debugMessage.format(*arguments))
}
