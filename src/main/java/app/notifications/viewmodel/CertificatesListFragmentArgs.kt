/*
 * Holds two string navigation arguments and rebuilds them from a Bundle. A missing key yields an
 * empty string, while a key present with a null value throws IllegalArgumentException.
 */
package app.notifications.viewmodel

import android.os.Bundle
import helpers.HashCombiner
import androidx.navigation.NavArgs
data class CertificatesListFragmentArgs(
    val number: String,
    val id: String
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CertificatesListFragmentArgs {
            // The presence of "number" is checked through HashCombiner.containsArg with this
            // class, whereas "id" below uses Bundle.containsKey directly.
            val number: String = if (HashCombiner.containsArg(
                    bundle, "bundle",
                    CertificatesListFragmentArgs::class.java, "number"
                )
            ) {
                bundle.getString("number") ?: throw IllegalArgumentException(
                    "Argument \"number\" is marked as non-null but was passed a null value."
                )
            } else ""

            val id: String = if (bundle.containsKey("id")) {
                bundle.getString("id") ?: throw IllegalArgumentException(
                    "Argument \"id\" is marked as non-null but was passed a null value."
                )
            } else ""

            return CertificatesListFragmentArgs(
                number, id
            )
        }
    }

}
