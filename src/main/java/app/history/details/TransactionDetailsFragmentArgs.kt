/*
 * Reads the required purchaseId navigation argument from a Bundle. It throws
 * IllegalArgumentException both when the key is missing and when the key holds null.
 */
package app.history.details

import android.os.Bundle

import androidx.navigation.NavArgs as NavigationArgs

data class TransactionDetailsFragmentArgs(
    val purchaseId: String
) : NavigationArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransactionDetailsFragmentArgs {
            bundle.classLoader = TransactionDetailsFragmentArgs::class.java.classLoader
            // Checking containsKey first separates a missing argument from one explicitly set to
            // null, so each case gets its own message.
            if (bundle.containsKey("purchaseId")) {
                val purchaseId = bundle.getString("purchaseId")
                if (purchaseId != null) {
                    return TransactionDetailsFragmentArgs(purchaseId)
                } else {
                    throw IllegalArgumentException("Argument \"purchaseId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"purchaseId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
