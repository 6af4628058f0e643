/*
 * Reads the required purchaseId string from a navigation Bundle into a typed args object. A
 * missing key or a null value throws IllegalArgumentException.
 */
package app.ui.args

import android.os.Bundle
import androidx.navigation.NavArgs as ScreenArgs

data class FiscalCheckFragmentArgs(val purchaseId: String) : ScreenArgs {
    companion object {
        @kotlin.jvm.JvmStatic
        fun fromBundle(bundle: Bundle): FiscalCheckFragmentArgs {
            // Set before reading so the Bundle's values are unparcelled with this class's loader.
            bundle.classLoader = FiscalCheckFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("purchaseId")) {
                throw IllegalArgumentException(
                    "Required argument \"purchaseId\" is missing and does not have" + " an android:defaultValue"
                )
            }
            val purchaseId = bundle.getString("purchaseId")
                ?: throw IllegalArgumentException(
                    "Argument \"purchaseId\" is marked as non-null but was passed a null value."
                )
            return FiscalCheckFragmentArgs(purchaseId)
        }
    }
}
