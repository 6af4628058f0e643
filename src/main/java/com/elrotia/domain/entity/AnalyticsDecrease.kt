/*
 * Carries a decrease figure for a list of group types, with an amount and a percentage, as a
 * Parcelable so Android can pass it between components. The parcel constructor must read fields in
 * the same order writeToParcel writes them.
 */
package com.elrotia.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class AnalyticsDecrease(
    val groupType: List<String> = listOf(),
    val value: Float = 0f,
    val percentage: Float = 0f
) : Parcelable {
    /**
     * The list is forced non-null, which holds for any parcel written by writeToParcel because
     * groupType can't be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.readFloat(),
        parcel.readFloat()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(groupType)
        dest.writeFloat(value)
        dest.writeFloat(percentage)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AnalyticsDecrease> {
        override fun createFromParcel(parcel: Parcel): AnalyticsDecrease = AnalyticsDecrease(parcel)
        override fun newArray(size: Int): Array<AnalyticsDecrease?> = arrayOfNulls(size)
    }
}
