/*
 * Reads the certificate details screen's one argument from a navigation Bundle. fromBundle
 * requires the "id" key and a non-null string under it, and throws IllegalArgumentException if
 * either is missing.
 */
package detailsscreen

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of the certificate details screen: the id of the certificate to show. */
data class CertificateDetailsFragmentArgs(
    val certificateId: String
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CertificateDetailsFragmentArgs {
            // The class loader is set before any read so that unparcelling the Bundle uses this
            // class's loader.
            bundle.classLoader = CertificateDetailsFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("id")) {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null fails separately from a missing key.
            val certificateId = bundle.getString("id") ?: throw IllegalArgumentException(
                "Argument \"id\" is marked as non-null but was passed a null value."
            )
            return CertificateDetailsFragmentArgs(certificateId)
        }
    }
}
