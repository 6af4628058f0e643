/*
 * Converts the single "docId" Int argument between a Bundle and a NavArgs value: toBundle writes
 * it under that key, and fromBundle checks for it and reads it back.
 */
package X5

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The document details screen's navigation arguments (the "docId" that app/document/ui/DocumentDetailsDirections
 * puts in the bundle).
 */
data class DocumentDetailsFragmentArgs(val docId: Int) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putInt("docId", docId) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DocumentDetailsFragmentArgs {
            bundle.classLoader = DocumentDetailsFragmentArgs::class.java.classLoader
            // The key is required explicitly because getInt would otherwise return 0 for a missing
            // "docId" without any error.
            require(bundle.containsKey("docId")) { "Required argument \"docId\" is missing and does not have an android:defaultValue" }
            return DocumentDetailsFragmentArgs(bundle.getInt("docId"))
        }
    }
}
