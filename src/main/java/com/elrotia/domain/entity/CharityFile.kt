/*
 * Describes one file attached to a charity event, linked by charityEventId, with its MIME type,
 * priority and URL, and flattens it into a Parcel.
 */
package com.elrotia.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class CharityFile(
    val id: Int = 0,
    val mime: String = "",
    val priority: Int  = 0,
    val url: String  = "",
    val charityEventId : Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(mime)
        parcel.writeInt(priority)
        parcel.writeString(url)
        parcel.writeInt(charityEventId)
    }

    class Creator : Parcelable.Creator<CharityFile> {
        /**
         * Reads positionally in the order writeToParcel writes. CharityEvent's parcel code calls
         * this once per file, so a mismatch here corrupts the rest of the enclosing event.
         */
        override fun createFromParcel(parcel: Parcel): CharityFile {
            return CharityFile(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CharityFile?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CharityFile> = Creator()
    }
}
