/*
 * Holds one file entry with a MIME string, priority, product id and URL, serializable with
 * kotlinx.serialization and passable through Android Parcels, where writeToParcel and CREATOR must
 * keep the same field order.
 */
package com.elrotia.domain.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class RemoteFile(
    val id: Int = 0,
    val mime: String = "",
    val priority: Int = 0,
    val productId: Int = 0,
    val url: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemoteFile> = object : Parcelable.Creator<RemoteFile> {
            // Reads fields in exactly the order writeToParcel writes them, and the !! on each
            // string throws if the parcel holds null there.
            override fun createFromParcel(parcel: Parcel): RemoteFile = RemoteFile(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<RemoteFile?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(mime)
        dest.writeInt(priority)
        dest.writeInt(productId)
        dest.writeString(url)
    }
}
