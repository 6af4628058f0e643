/*
 * Holds the navigation argument for the partner program details screen and rebuilds it from a
 * Bundle, which must carry a non-null programId string.
 */
package L6

import android.os.Bundle

/**
 * Arguments for opening the details screen of a partner program.
 */
data class PartnerProgramDetailsArgs(val programId: String) : androidx.navigation.NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PartnerProgramDetailsArgs {
            // The bundle's class loader is set before any value is read, so unparcelling uses the
            // loader of this class.
            bundle.setClassLoader(PartnerProgramDetailsArgs::class.java.classLoader)
            val programId: String?
            if (bundle.containsKey("programId")) {
                programId = bundle.getString("programId")
                // A key that is present but holds null is rejected just like a missing key, so the
                // constructor always gets a real string.
                if (programId == null) {
                    throw IllegalArgumentException("Argument \"programId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue")
            }
            return PartnerProgramDetailsArgs(programId)
        }
    }
}
