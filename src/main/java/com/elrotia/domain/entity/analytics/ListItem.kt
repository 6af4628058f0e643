/*
 * Describes one bonus group as a name, an accrued amount and a percent value, parceled as a
 * string, a float and a double.
 */
package com.elrotia.domain.entity.analytics

import android.os.Parcel
import android.os.Parcelable

data class ListItem(val bonusesAccruedGroup: String = "",
                         val bonusesAccrued: Float = 0f,
                         val bonusesAccruedPercent: Double = 0.0)
    : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(bonusesAccruedGroup)
        writeFloat(bonusesAccrued)
        writeDouble(bonusesAccruedPercent)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListItem> = object : Parcelable.Creator<ListItem> {
            // Reads the string, float and double in the written order, leaving the parcel
            // positioned for the next item when AnalyticLists reads several. The !! holds for
            // parcels from writeToParcel, since the group name is non-null.
            override fun createFromParcel(source: Parcel): ListItem = ListItem(
                    source.readString()!!,
                    source.readFloat(),
                    source.readDouble()
            )
            override fun newArray(size: Int): Array<ListItem?> = arrayOfNulls(size)
        }
    }
}
