/*
 * File attached to an instruction, made Parcelable so it can be nested inside InstructionEntity's
 * parcel. It writes url, fileName, mimeType and size in that order.
 */
package com.elrotia.domain.entity.instructions

import android.os.Parcel
import android.os.Parcelable

data class InstructionFileEntity(
    val url: String = "",
    val fileName: String = "",
    val mimeType: String = "",
    val size: Long = 0
) : Parcelable {

    /**
     * Reads must match writeToParcel's order exactly; each !! throws NullPointerException if a
     * null string was read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(fileName)
        dest.writeString(mimeType)
        dest.writeLong(size)
    }

    companion object CREATOR : Parcelable.Creator<InstructionFileEntity> {
        override fun createFromParcel(parcel: Parcel): InstructionFileEntity {
            return InstructionFileEntity(parcel)
        }

        override fun newArray(size: Int): Array<InstructionFileEntity?> {
            return arrayOfNulls(size)
        }
    }

}
