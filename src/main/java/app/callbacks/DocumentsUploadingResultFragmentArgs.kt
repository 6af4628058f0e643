/*
 * Reads the required "documents" array argument back out of a navigation bundle as typed
 * uploading-document models. fromBundle rejects a missing or null array, and equality, hashing and
 * toString work from the array's contents.
 */
package app.callbacks

import android.os.Bundle
import androidx.navigation.NavArgs
import com.elrotia.career.ui.model.select.UploadingDocumentModel

class DocumentsUploadingResultFragmentArgs(
    val documents: Array<UploadingDocumentModel>
) : NavArgs {

    companion object {

        /**
         * The class loader is set before reading so the parcelables can be rebuilt as app classes.
         * A missing key and a null value each throw IllegalArgumentException with their own
         * message. Each element is cast to UploadingDocumentModel, so a non-matching element
         * throws ClassCastException, while an empty array is accepted.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): DocumentsUploadingResultFragmentArgs {
            bundle.classLoader = DocumentsUploadingResultFragmentArgs::class.java.classLoader

            if (!bundle.containsKey("documents")) {
                throw IllegalArgumentException("Required argument \"documents\" is missing and does not have an android:defaultValue")
            }
            val parcelableArray = bundle.getParcelableArray("documents")
                ?: throw IllegalArgumentException("Argument \"documents\" is marked as non-null but was passed a null value.")

            val typedArray = parcelableArray.map { it as UploadingDocumentModel }.toTypedArray()
            return DocumentsUploadingResultFragmentArgs(typedArray)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DocumentsUploadingResultFragmentArgs) return false

        if (documents != other.documents) return false

        return true
    }

    override fun hashCode(): Int {
        return documents.contentHashCode()
    }

    override fun toString(): String {
        return "DocumentsUploadingResultFragmentArgs(documents=${documents.contentToString()})"
    }
}
