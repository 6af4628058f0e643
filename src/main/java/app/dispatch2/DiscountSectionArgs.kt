/*
 * Holds the discount section screen's two navigation arguments and rebuilds them from a Bundle. A
 * missing sectionName or categoryId, or a null sectionName, throws IllegalArgumentException.
 */
package app.dispatch2

import android.os.Bundle
import androidx.navigation.NavArgs

data class DiscountSectionFragmentArgs(
    val sectionName: String,
    val categoryId: Int
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DiscountSectionFragmentArgs {
            // The class loader is set before any read, so bundled values are unmarshalled with
            // this app's classes.
            bundle.classLoader = DiscountSectionFragmentArgs::class.java.classLoader
            if (bundle.containsKey("sectionName")) {
                val sectionName = bundle.getString("sectionName")
                    ?: throw IllegalArgumentException("Argument \"sectionName\" is marked as non-null but was passed a null value.")
                if (bundle.containsKey("categoryId")) {
                    // Only reached once the key exists, so getInt's default of 0 for a missing key
                    // never applies here.
                    val categoryId = bundle.getInt("categoryId")
                    return DiscountSectionFragmentArgs(sectionName, categoryId)
                } else {
                    throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sectionName\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
