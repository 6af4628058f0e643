/*
 * Instruction model that Android can carry in a Parcel. writeToParcel writes id, title, status
 * name, file count, each file, then updatedAt. The Parcel constructor reads them back in that same
 * order, and each nested file is read and written by InstructionFileEntity itself.
 */
package com.elrotia.domain.entity.instructions

import android.os.Parcel
import android.os.Parcelable

data class InstructionEntity(
    val id: Int = 0,
    val title: String = "",
    val status: InstructionStatus = InstructionStatus.DRAFT,
    val files: List<InstructionFileEntity> = emptyList(),
    val updatedAt: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        InstructionStatus.valueOf(parcel.readString()!!),
        ArrayList<InstructionFileEntity>().apply {
            // The count written before the files says how many records follow; for example, 2
            // means two file records are read next.
            val size = parcel.readInt()
            repeat(size) {
                add(InstructionFileEntity.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeString(status.name)
        dest.writeInt(files.size)
        files.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(updatedAt)
    }

    companion object CREATOR : Parcelable.Creator<InstructionEntity> {
        override fun createFromParcel(parcel: Parcel): InstructionEntity {
            return InstructionEntity(parcel)
        }

        override fun newArray(size: Int): Array<InstructionEntity?> {
            return arrayOfNulls(size)
        }
    }
}
