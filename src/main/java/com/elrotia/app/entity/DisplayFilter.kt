/*
 * Filter item that can travel in a Parcel: it writes its five fields as ints and one string, and
 * CREATOR reads them back in the same order.
 */
package com.elrotia.app.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * isSelected is a var, and as a data-class property it is part of equals and hashCode, so toggling
 * it changes both results.
 */
data class DisplayFilter(
    val id: Int,
    val name: String,
    val adult: Boolean,
    val categoryId: Int,
    var isSelected: Boolean,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        // Booleans are written as ints, 1 for true and 0 for false, and the reader treats any
        // nonzero int as true.
        parcel.writeInt(if (adult) 1 else 0)
        parcel.writeInt(categoryId)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisplayFilter> =
            object : Parcelable.Creator<DisplayFilter> {
                // Reads must follow writeToParcel's order (id, name, adult, categoryId,
                // isSelected) or every later field shifts; name is never written as null, so the
                // !! holds for parcels this class wrote.
                override fun createFromParcel(parcel: Parcel): DisplayFilter {
                    return DisplayFilter(
                        id = parcel.readInt(),
                        name = parcel.readString()!!,
                        adult = parcel.readInt() != 0,
                        categoryId = parcel.readInt(),
                        isSelected = parcel.readInt() != 0,
                    )
                }

                override fun newArray(size: Int): Array<DisplayFilter?> {
                    return arrayOfNulls(size)
                }
            }
    }


}
