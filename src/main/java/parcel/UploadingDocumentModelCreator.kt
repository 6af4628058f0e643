package parcel

import android.os.Parcel
import android.os.Parcelable
import com.elrotia.career.ui.model.select.UploadingDocumentModel
import com.elrotia.domain.entity.documents.SharingDocumentTypes

/**
 * Parcelable.Creator of [UploadingDocumentModel]: reads back what its writeToParcel writes (type name, urls,
 * shared flag, error). [id] is the case number the generated multi-class creator gave this model; kept for the
 * caller's signature.
 */
class UploadingDocumentModelCreator(private val id: Int) : Parcelable.Creator<UploadingDocumentModel> {

    override fun createFromParcel(source: Parcel): UploadingDocumentModel {
        // Fields are read in the order writeToParcel writes them; a null or unknown type name
        // throws.
        val type = SharingDocumentTypes.valueOf(source.readString()!!)
        // A null list comes back as an empty list.
        val urls = source.createStringArrayList() ?: arrayListOf()
        // The flag travels as an Int, and any non-zero value reads as true.
        val isSharedAlready = source.readInt() != 0
        val error = source.readSerializable() as Throwable?
        return UploadingDocumentModel(type, urls, isSharedAlready, error)
    }

    override fun newArray(size: Int): Array<UploadingDocumentModel?> = arrayOfNulls(size)
}
