/*
 * Holds a bonus balance, with six amounts, three date or timestamp strings and a display flag, as
 * a Parcelable. Writing and reading go field by field in one fixed order, so adding a field means
 * updating the constructor and writeToParcel in the same position.
 */
package com.elrotia.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class Balance(
    val bonusesActive: Float = 0f,
    val bonusesNonactive: Float = 0f,
    val bonusesExpired: Float = 0f,
    val bonusesBlocked: Float = 0f,
    val bonusesToExpireAmount: Float = 0f,
    val bonusesToActivateAmount: Float = 0f,
    val bonusesToExpireDate: String = "",
    val bonusesToActivateDate: String = "",
    val bonusesApiCheckAt: String = "",
    val showBonusesToExpireDate: Boolean = false
) : Parcelable {
    /**
     * Reads six floats, three strings and one int in writeToParcel's order; the strings are forced
     * non-null, which holds because the fields are non-null Strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(bonusesActive)
        dest.writeFloat(bonusesNonactive)
        dest.writeFloat(bonusesExpired)
        dest.writeFloat(bonusesBlocked)
        dest.writeFloat(bonusesToExpireAmount)
        dest.writeFloat(bonusesToActivateAmount)
        dest.writeString(bonusesToExpireDate)
        dest.writeString(bonusesToActivateDate)
        dest.writeString(bonusesApiCheckAt)
        // The flag goes out as an Int, 1 for true and 0 for false, and the constructor treats any
        // nonzero value as true.
        dest.writeInt(if (showBonusesToExpireDate) 1 else 0)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Balance> {
        override fun createFromParcel(parcel: Parcel): Balance = Balance(parcel)
        override fun newArray(size: Int): Array<Balance?> = arrayOfNulls(size)
    }
}
