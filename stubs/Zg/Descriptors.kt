// Stands for kotlin-reflect's descriptors under their minified package Zg
// (kotlin.reflect.jvm.internal.impl.descriptors): c_2 = CallableMemberDescriptor (its name), u_2 = FunctionDescriptor,
// M_2 = PropertyDescriptor, T_2 = TypeParameterDescriptor; ClassDescriptor/TypeConstructor/KotlinType/MemberScope
// carry only the walk from a class to its supertypes' members that LazyArgumentsProvider's copies make
// (y() = typeConstructor, p() = supertypes, v0() = memberScope).
@file:Suppress("ClassName")

package Zg

import xh.f_2

open class c_2(@JvmField val name: f_2)

open class u_2(name: f_2) : c_2(name)

open class M_2(name: f_2) : c_2(name)

open class T_2(@JvmField val name: f_2)

open class MemberScope(@JvmField val descriptors: Collection<Any?>)

open class KotlinType(@JvmField val memberScope: MemberScope) {
    fun v0(): MemberScope = memberScope
}

open class TypeConstructor(@JvmField val supertypes: Collection<KotlinType>) {
    fun p(): Collection<KotlinType> = supertypes
}

open class ClassDescriptor(@JvmField val typeConstructor: TypeConstructor) {
    fun y(): TypeConstructor = typeConstructor
}
