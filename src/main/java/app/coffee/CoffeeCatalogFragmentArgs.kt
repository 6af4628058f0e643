package app.coffee

import android.os.Bundle
import androidx.navigation.NavArgs
import com.elrotia.domain.entity.settings.CoffeeProductParam

/**
 * Holds the catalog screen's navigation arguments and rebuilds them from a Bundle. fromBundle
 * requires both keys and rejects a missing or null value with IllegalArgumentException. It copies
 * the parcelable array into a typed one, element by element. Because this is a data class with an
 * Array property, equals and hashCode compare that array by reference, not by contents.
 */
data class CoffeeCatalogFragmentArgs(
    val selectedShopId: String,
    val selectedCoffeeList: @JvmSuppressWildcards Array<CoffeeProductParam>,
) : NavArgs {


    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CoffeeCatalogFragmentArgs {
            // The class loader is set before any read so that parcelable entries are unmarshalled
            // with a loader that can see CoffeeProductParam.
            bundle.classLoader = CoffeeCatalogFragmentArgs::class.java.classLoader
            val __selectedShopId : String?
            if (bundle.containsKey("selectedShopId")) {
                __selectedShopId = bundle.getString("selectedShopId")
                if (__selectedShopId == null) {
                    throw IllegalArgumentException("Argument \"selectedShopId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedShopId\" is missing and does not have an android:defaultValue")
            }
            val __selectedCoffeeList : Array<CoffeeProductParam>?
            if (bundle.containsKey("selectedCoffeeList")) {
                val __array = bundle.getParcelableArray("selectedCoffeeList")
                if (__array != null ) {
                    // Each Parcelable is cast individually, so an element of another type throws
                    // ClassCastException. A three-element bundle array yields a three-element
                    // typed array.
                    __selectedCoffeeList = Array<CoffeeProductParam>(__array.size) { __index: Int -> (__array[__index] as CoffeeProductParam)}
                } else  {
                    __selectedCoffeeList = null
                }
                // This is reached only when the key exists but holds null, which differs from the
                // missing-key error below.
                if (__selectedCoffeeList == null) {
                    throw IllegalArgumentException("Argument \"selectedCoffeeList\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedCoffeeList\" is missing and does not have an android:defaultValue")
            }
            return CoffeeCatalogFragmentArgs(__selectedShopId, __selectedCoffeeList)
        }
    }
}
