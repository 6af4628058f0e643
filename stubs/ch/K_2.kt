// Stands for kotlin-reflect's SimpleFunctionDescriptor under its minified name ch.K_2 (see Zg).
@file:Suppress("ClassName")

package ch

open class K_2(name: xh.f_2) : Zg.u_2(name)
