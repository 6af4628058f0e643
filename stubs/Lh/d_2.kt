// Stands for kotlin-reflect's DeserializedPackageMemberScope under its minified name Lh.d_2: f0 holds the class
// data of the package by class id (Z_3).
@file:Suppress("ClassName")

package Lh

open class d_2(@JvmField val f0: C3.i_2)
