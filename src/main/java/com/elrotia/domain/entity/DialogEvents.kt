/*
 * Carries a dialog's positive and negative callbacks as a Parcelable. Each callback is stored with
 * writeSerializable and read back in the same order, positive first.
 */
package com.elrotia.domain.entity

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class DialogEvents(
    val positiveEvent: () -> Unit = {},
    val negativeEvent: () -> Unit = {}
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each lambda is cast to java.io.Serializable before writing. createFromParcel reads them
        // back in this order and casts each one to () -> Unit.
        parcel.writeSerializable(positiveEvent as Serializable)
        parcel.writeSerializable(negativeEvent as Serializable)
    }

    class Creator : Parcelable.Creator<DialogEvents> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = DialogEvents(
            parcel.readSerializable() as () -> Unit,
            parcel.readSerializable() as () -> Unit
        )

        override fun newArray(size: Int): Array<DialogEvents?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DialogEvents> = Creator()

        /** The default positive / negative events of a dialog: do nothing. */
        @JvmStatic
        fun defaultPositiveAction(): () -> Unit = {}

        @JvmStatic
        fun defaultNegativeAction(): () -> Unit = {}
    }
}
