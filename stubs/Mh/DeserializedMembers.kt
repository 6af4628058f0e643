// Stands for kotlin-reflect's deserialized descriptors under their minified package Mh
// (kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors), only as LazyArgumentsProvider's
// copies of their lazies read them: j = DeserializedClassDescriptor (j0 = type constructor, a0 = class proto with its
// functions m0 and properties n0, h0 = context), r_2 = DeserializedMemberScope (its function/variable names and
// the names it may hold besides), w_2 = DeserializedClassDescriptor's enum-entry names (h0 = context, i0 = proto).
@file:Suppress("ClassName")

package Mh

import Kh.DeserializationContext
import xh.f_2

open class j(
    @JvmField val j0: Zg.TypeConstructor,
    @JvmField val a0: ClassProto,
    @JvmField val h0: DeserializationContext,
) {
    /** A member of the proto: b0 is the index of its name in the string table. */
    class Member(@JvmField val b0: Int)

    class ClassProto(@JvmField val m0: List<Member>, @JvmField val n0: List<Member>)
}

open class r_2(
    @JvmField val c: Protos,
    private val functionNames: Set<f_2>,
    private val extraNames: Set<f_2>?,
) {
    /** The protos of the scope by name: [c] (functions). */
    class Protos(@JvmField val c: Map<f_2, Any?>)

    fun m(): Set<f_2> = functionNames

    fun n(): Set<f_2>? = extraNames
}

open class w_2(@JvmField val h0: DeserializationContext, @JvmField val i0: Any?)
