/*
 * Navigation arguments for the PDF view fragment: a document url and two flags. fromBundle throws
 * IllegalArgumentException when any of the three keys is absent or when url is stored as null.
 */
package app.ui.pdf

import android.os.Bundle

import androidx.navigation.NavArgs as h_2
data class PdfViewFragmentArgs(
    val url: String,
    val isSecure: Boolean,
    val allowDownloadDocument: Boolean
) : h_2 {

    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PdfViewFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = PdfViewFragmentArgs::class.java.classLoader
            val url = if (bundle.containsKey("url")) {
                bundle.getString("url")
                    ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }

            // The key check is what makes the flag required; getBoolean alone would return false
            // for a missing key.
            val isSecure = if (bundle.containsKey("isSecure")) {
                bundle.getBoolean("isSecure")
            } else {
                throw IllegalArgumentException("Required argument \"isSecure\" is missing and does not have an android:defaultValue")
            }

            val allow = if (bundle.containsKey("allowDownloadDocument")) {
                bundle.getBoolean("allowDownloadDocument")
            } else {
                throw IllegalArgumentException("Required argument \"allowDownloadDocument\" is missing and does not have an android:defaultValue")
            }

            return PdfViewFragmentArgs(url, isSecure, allow)
        }
    }
}
