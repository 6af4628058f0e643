package photopick

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The navigation arguments of the photo picking dialog (PickDocumentPhotoDialogFragment), as its directions
 * (ActionUploadingDocumentsToPickDocumentPhotoDialog, ToPickDocumentPhotoDialogFragmentArgs) put them:
 * whether documents may be picked too, and the id of the item the picked image belongs to (-1 for none).
 */
data class ItemViewModel(
    val allowDocuments: Boolean = true,
    val itemId: Int = -1,
) : NavArgs {

    /**
     * The keys must match the ones fromBundle reads.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putBoolean("allowDocuments", allowDocuments)
        putInt("itemId", itemId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ItemViewModel {
            bundle.classLoader = ItemViewModel::class.java.classLoader
            // A missing key falls back to the constructor defaults, so an empty bundle gives
            // documents allowed and no item (-1).
            val allowDocuments = if (bundle.containsKey("allowDocuments")) bundle.getBoolean("allowDocuments") else true
            val itemId = if (bundle.containsKey("itemId")) bundle.getInt("itemId") else -1
            return ItemViewModel(allowDocuments, itemId)
        }
    }
}
