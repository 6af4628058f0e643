/*
 * Builds a default value chosen by index each time a() is called, with no caching, so each call
 * evaluates its branch anew. Most indices give a new MutableLiveData or SingleLiveEvent. A few
 * build other objects or a view-model factory, index 13 gives null and index 6 throws.
 */
package app.charity.fragment

/** Lazily creates the default value selected by [index]. */
class DefaultComponentProvider(val index: Int) : Kg.a_2 {
    override fun a(): Any? {
        // Any index outside 0..27, negatives included, falls to the else branch and gets a new
        // SingleLiveEvent.
        return when (index) {
            0 -> androidx.lifecycle.MutableLiveData<Any?>()
            1 -> androidx.lifecycle.MutableLiveData<Any?>()
            2 -> androidx.lifecycle.MutableLiveData<Any?>()
            3 -> app.sensor.SingleLiveEvent<Any?>()
            4 -> app.sensor.SingleLiveEvent<Any?>()
            5 -> app.sensor.SingleLiveEvent<Any?>()
            // Index 6 never returns: error() throws IllegalStateException with this message.
            6 -> error("CompositionLocal LocalLifecycleOwner not present")
            7 -> {
                // Reads D7.d_2.u0 and discards it; this branch's value is Unit.
                D7.d_2.u0
                Unit
            }
            8 -> si.u_2()
            9 -> H6.b_2(H6.b_2.h, 0)
            10 -> androidx.lifecycle.MutableLiveData<Any?>()
            11 -> app.sensor.SingleLiveEvent<Any?>()
            12 -> androidx.lifecycle.MutableLiveData<Any?>()
            // Index 13 yields null, so callers of a() must accept a null value.
            13 -> null
            14 -> Ha.a_2()
            15 -> Ha.b_2()
            16 -> Ha.c_2()
            17 -> androidx.lifecycle.e0_2()
            18 -> {
                // Index 18 builds a factory with one initializer that creates L2.b_2 when that
                // class is requested.
                val factory = androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder()
                val initializer = { _: androidx.lifecycle.viewmodel.CreationExtras -> L2.b_2() }
                factory.addInitializer(L2.b_2::class, initializer)
                factory.build()
            }
            19 -> androidx.lifecycle.MutableLiveData<Any?>()
            20 -> La.a_2()
            21 -> La.b_2()
            22 -> La.c_2()
            23 -> androidx.lifecycle.MutableLiveData<Any?>()
            24 -> app.sensor.SingleLiveEvent<Any?>()
            25 -> androidx.lifecycle.MutableLiveData<Any?>()
            26 -> androidx.lifecycle.MutableLiveData<Any?>()
            27 -> androidx.lifecycle.MutableLiveData<Any?>()
            else -> app.sensor.SingleLiveEvent<Any?>()
        }
    }
}
