/*
 * Describes a store with its city and a selection flag, serializable and parcelable; the nested
 * City goes into the same parcel inline rather than as a separate Parcelable entry.
 */
package com.elrotia.domain.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Store(
    val id: Int = -1,
    val name: String = "",
    val cityId: Int = -1,
    val priceType: String = "",
    val city: City = City(),
    val isSelected: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Store> = object : Parcelable.Creator<Store> {
            override fun createFromParcel(parcel: Parcel): Store = Store(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                City.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<Store?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeInt(cityId)
        dest.writeString(priceType)
        city.writeToParcel(dest, flags)
        // Written as 1 or 0, while the reader treats any nonzero int as true.
        dest.writeInt(if (isSelected) 1 else 0)
    }
}
