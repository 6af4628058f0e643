// Stands for kotlin-reflect's scopes under their minified package Hh (kotlin.reflect.jvm.internal.impl.resolve.scopes)
// as LazyArgumentsProvider's copies of their lazies use them: h_2 = GivenFunctionsMemberScope (h() = its declared
// functions, b = its class), g_2 = the strategy that collects its fake overrides, t_2 = a scope that computes
// (i) from the descriptors of what it wraps (b).
@file:Suppress("ClassName")

package Hh

abstract class h_2(@JvmField val b: Zg.ClassDescriptor) {
    abstract fun h(): List<Any?>
}

open class g_2(@JvmField val fakeOverrides: ArrayList<Any?>, @JvmField val scope: h_2) {
    fun addFakeOverride(member: Any?) {
        fakeOverrides.add(member)
    }
}

abstract class t_2(@JvmField val b: Any?) {
    abstract fun i(descriptors: Collection<Any?>): Any?
}
