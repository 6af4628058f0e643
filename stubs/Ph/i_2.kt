// Stands for kotlin-reflect's NewCapturedTypeConstructor under its minified name Ph.i_2: b computes its supertypes.
@file:Suppress("ClassName")

package Ph

open class i_2(@JvmField val b: Kg.a_2?)
