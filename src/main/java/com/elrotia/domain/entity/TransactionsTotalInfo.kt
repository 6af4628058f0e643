/*
 * Holds the summed increase and decrease amounts of transactions and makes them Parcelable, so
 * writeToParcel flattens both floats into a Parcel and CREATOR rebuilds an equal instance from
 * one.
 */
package com.elrotia.domain.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * model to store transaction total info
 * @property increase Float total increase amount
 * @property decrease Float total decrease amount
 */
data class TransactionsTotalInfo(val increase: Float = 0.0f,
                                 val decrease: Float = 0.0f)
    : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeFloat(increase)
        writeFloat(decrease)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionsTotalInfo> = object : Parcelable.Creator<TransactionsTotalInfo> {
            // Reads must follow the write order, increase then decrease, because both are floats
            // and a swap would go unnoticed.
            override fun createFromParcel(source: Parcel): TransactionsTotalInfo = TransactionsTotalInfo(
                    source.readFloat(),
                    source.readFloat()
            )
            override fun newArray(size: Int): Array<TransactionsTotalInfo?> = arrayOfNulls(size)
        }
    }
}
