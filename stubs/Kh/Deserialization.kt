// Stands for kotlin-reflect's deserialization classes under their minified package Kh
// (kotlin.reflect.jvm.internal.impl.serialization.deserialization): DeserializationContext (a = components,
// b = name resolver), i_2 = DeserializationComponents (e = the source of a class's extra names, A0 reads them),
// g_2 = ClassDeserializer (c = the class ids it never deserializes).
@file:Suppress("ClassName")

package Kh

import xh.FqName
import xh.b_2
import xh.f_2

open class DeserializationContext(@JvmField val a: Any?, @JvmField val b: Any?)

open class i_2(@JvmField val e: Names) {
    /** Names a deserialized class declares besides its proto's members. */
    interface Names {
        fun A0(classProto: Any?, nameResolver: uh.e_2): Iterable<f_2>
    }
}

object g_2 {
    @JvmField
    val c: Set<b_2> = setOf(b_2(FqName("kotlin"), FqName("Cloneable")))
}
