/*
 * Fixed certificate denominations that can be written to a parcel by name and found by amount.
 */
package com.elrotia.app.entity.model.certificate

import android.os.Parcel
import android.os.Parcelable

enum class CertificateTypes(val value: Int): Parcelable {
    GIFT_CARD_100(100),
    GIFT_CARD_200(200),
    GIFT_CARD_300(300),
    GIFT_CARD_500(500),
    GIFT_CARD_1000(1000);


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CertificateTypes> = object : Parcelable.Creator<CertificateTypes> {
            // Reads back the name that writeToParcel wrote; valueOf throws if the name is unknown.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
            override fun newArray(size: Int): Array<CertificateTypes?> = arrayOfNulls(size)
        }

        /**
         * Returns null when no entry has that value: from(500) gives GIFT_CARD_500, while
         * from(250) gives null.
         */
        fun from(amount: Int): CertificateTypes? =
            CertificateTypes.entries.find { it.value == amount }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
