/*
 * Describes one document type for upload, with its URLs, shared flag and optional error, and makes
 * it Parcelable. writeToParcel writes the fields in a fixed order, and the shared CREATOR rebuilds
 * instances from that data.
 */
package com.elrotia.career.ui.model.select

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.elrotia.domain.entity.documents.SharingDocumentTypes
import parcel.UploadingDocumentModelCreator

@Keep
data class UploadingDocumentModel(
    val type: SharingDocumentTypes,
    val urls: List<String> = listOf(),
    val isSharedAlready: Boolean = false,
    val error: Throwable? = null
) : Parcelable {

    override fun describeContents() = 0
    /**
     * Any reader of this parcel must take the fields in this same order: name string, URL list,
     * shared flag as an int, then the error.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeStringList(urls)
        dest.writeInt(if (isSharedAlready) 1 else 0)
        // Throwable is Serializable, so a null or present error can be written this way.
        dest.writeSerializable(error)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UploadingDocumentModel> = UploadingDocumentModelCreator(29)
    }
}
