package app.charity.fragment

/** Lazily creates the default value selected by [index]. */
class DefaultComponentProvider(val index: Int) : Kg.a_2 {
    override fun a(): Any? {
        return when (index) {
            0 -> androidx.lifecycle.I_2()
            1 -> androidx.lifecycle.I_2()
            2 -> androidx.lifecycle.I_2()
            3 -> f5.d_2()
            4 -> f5.d_2()
            5 -> f5.d_2()
            6 -> error("CompositionLocal LocalLifecycleOwner not present")
            7 -> {
                D7.d_2.u0
                Unit
            }
            8 -> si.u_2()
            9 -> H6.b_2(H6.b_2.h, 0)
            10 -> androidx.lifecycle.I_2()
            11 -> f5.d_2()
            12 -> androidx.lifecycle.I_2()
            13 -> null
            14 -> Ha.a_2()
            15 -> Ha.b_2()
            16 -> Ha.c_2()
            17 -> androidx.lifecycle.e0_2()
            18 -> {
                val factory = F2.e_2(0)
                val initializer = F8.b_2(24)
                factory.a(L2.b_2::class, initializer)
                factory.b()
            }
            19 -> androidx.lifecycle.I_2()
            20 -> La.a_2()
            21 -> La.b_2()
            22 -> La.c_2()
            23 -> androidx.lifecycle.I_2()
            24 -> f5.d_2()
            25 -> androidx.lifecycle.I_2()
            26 -> androidx.lifecycle.I_2()
            27 -> androidx.lifecycle.I_2()
            else -> f5.d_2()
        }
    }
}
