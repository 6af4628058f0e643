// Stands for kotlin-reflect's type classes under their minified package Oh (kotlin.reflect.jvm.internal.impl.types)
// as LazyArgumentsProvider's copies of their lazies use them: each wraps the value it is built from
// (S, e_2), hands out the one it holds (E_2.b, N_2.b(), f_2.b(), S.f()), and c_2.w is the default type of a
// type parameter (TypeUtils).
@file:Suppress("ClassName")

package Oh

open class S(@JvmField val value: Any?) {
    fun f(): Any? = value
}

open class e_2(@JvmField val value: Any?)

open class f_2(@JvmField val value: Any?) {
    fun b(): Any? = value
}

open class E_2(@JvmField val b: Any?)

open class N_2(@JvmField val value: Any?) {
    fun b(): Any? = value
}

object c_2 {
    /** The default type of [parameter]: here the parameter itself stands for it. */
    @JvmStatic
    fun w(parameter: Zg.T_2): Any? = S(parameter)
}
