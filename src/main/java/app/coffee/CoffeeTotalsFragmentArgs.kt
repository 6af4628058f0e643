package app.coffee

import android.os.Bundle
import androidx.navigation.NavArgs
import com.elrotia.model.entity.coffee.CatalogModel

/**
 * Rebuilds the totals screen's arguments (a store id and a catalog array) from a Bundle, using the
 * same key checks as the catalog args. storeId has no null case, because getInt returns a
 * primitive. The list must be present and non-null, or IllegalArgumentException is thrown. Array
 * equality in this data class is by reference.
 */
data class CoffeeTotalsFragmentArgs(
    val storeId: Int,
    val list: @JvmSuppressWildcards Array<CatalogModel>,
) : NavArgs {


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CoffeeTotalsFragmentArgs {
            bundle.classLoader = CoffeeTotalsFragmentArgs::class.java.classLoader
            val __storeId : Int
            if (bundle.containsKey("storeId")) {
                __storeId = bundle.getInt("storeId")
            } else {
                throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
            }
            val __list : Array<CatalogModel>?
            if (bundle.containsKey("list")) {
                val __array = bundle.getParcelableArray("list")
                if (__array != null ) {
                    // Every element must be a CatalogModel, otherwise the cast throws
                    // ClassCastException.
                    __list = Array<CatalogModel>(__array.size) { __index: Int -> (__array[__index] as CatalogModel)}
                } else  {
                    __list = null
                }
                // This fires only for a present key whose value is null.
                if (__list == null) {
                    throw IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue")
            }
            return CoffeeTotalsFragmentArgs(__storeId, __list)
        }
    }
}
