/*
 * Holds a product id and its count as a Parcelable. The parcel constructor and writeToParcel must
 * handle the fields in the same order.
 */
package com.elrotia.domain.entity.settings

import android.os.Parcel
import android.os.Parcelable

data class CoffeeProductParam(val id: Int, val count: Int) : Parcelable {

    /**
     * Reads id and then count, matching the order in writeToParcel. Reordering either side would
     * swap the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoffeeProductParam> {
        override fun createFromParcel(parcel: Parcel): CoffeeProductParam {
            return CoffeeProductParam(parcel)
        }

        override fun newArray(size: Int): Array<CoffeeProductParam?> {
            return arrayOfNulls(size)
        }
    }
}
