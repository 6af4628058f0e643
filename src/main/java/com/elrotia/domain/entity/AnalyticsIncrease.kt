/*
 * Carries an increase figure for one group type, with an amount and a percentage, as a Parcelable
 * for passing between Android components.
 */
package com.elrotia.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class AnalyticsIncrease(
    val groupType: String = "", val value: Float = 0f, val percentage: Float = 0f
) : Parcelable {
    /**
     * Reads the string, then value, then percentage, matching writeToParcel; swapping the two
     * floats would silently exchange them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!, parcel.readFloat(), parcel.readFloat()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(groupType)
        dest.writeFloat(value)
        dest.writeFloat(percentage)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AnalyticsIncrease> {
        override fun createFromParcel(parcel: Parcel) = AnalyticsIncrease(parcel)
        override fun newArray(size: Int): Array<AnalyticsIncrease?> = arrayOfNulls(size)
    }
}
