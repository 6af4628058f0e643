/*
 * Holds one transaction's amounts, bonuses, address and time for display, gives formatted date and
 * time strings and two visibility flags, and can be parcelled. writeToParcel and createFromParcel
 * share one fixed field order, and createFromParcel passes values by position, so the constructor,
 * writer and reader must keep the same order.
 */
package com.elrotia.app.entity

import android.os.Parcel
import android.os.Parcelable
import android.text.format.DateFormat
import java.util.Date

class DisplayTransaction(
    val id: Int = 0,
    val address: String = "",
    val dateTime: Date = Date(),
    val amount: Float = 0.2f,
    val cashPaidAmount: Float = 0f,
    val amountWithDiscount: Float = 0f,
    val discount: Float = 0f,
    val overallDiscount: Float = 0.2f,
    val bonusesIncrease: Float = 0.2f,
    val bonusesDecrease: Float = 0.2f,
    val messageError: String? = null,
    val transactionType: Int? = 0,
    val transactionMessage: String="",
    val purchaseDiscount: Float = 0f,
    val giftCard: Float = 0f
) : Parcelable {

    /**
     * The pattern dd.MM.yyyy zero-pads day and month to two digits and gives a four-digit year.
     */
    fun date(): String {
        return DateFormat.format("dd.MM.yyyy", dateTime).toString()
    }

    /**
     * HH is the 24-hour clock, so half past two in the afternoon prints as 14:30.
     */
    fun time(): String {
        return DateFormat.format("HH:mm", dateTime).toString()
    }

    /**
     * Any non-null messageError turns this on, whatever its text.
     */
    fun visibleErrorCard(): Boolean {
        return messageError != null
    }

    /**
     * Only strictly positive values count, so 0 and negatives give false, while the default of
     * 0.2f gives true.
     */
    fun visibleOff(): Boolean {
        return bonusesDecrease > 0
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(address)
        // The Date is written as a Serializable, and the reader casts it back to Date.
        dest.writeSerializable(dateTime)
        dest.writeFloat(amount)
        dest.writeFloat(cashPaidAmount)
        dest.writeFloat(amountWithDiscount)
        dest.writeFloat(discount)
        dest.writeFloat(overallDiscount)
        dest.writeFloat(bonusesIncrease)
        dest.writeFloat(bonusesDecrease)
        // writeString accepts null here, and the reader keeps messageError nullable.
        dest.writeString(messageError)
        // Presence flag first, then the value when present
        if (transactionType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(transactionType)
        }
        dest.writeString(transactionMessage)
        dest.writeFloat(purchaseDiscount)
        dest.writeFloat(giftCard)
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DisplayTransaction> {
            override fun createFromParcel(parcel: Parcel): DisplayTransaction {
                // Kotlin evaluates arguments left to right, so the reads run in written order and
                // the transactionType flag is read before its value; the two !! reads rely on
                // address and transactionMessage never being written as null.
                return DisplayTransaction(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readSerializable() as Date,
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readFloat(),
                    parcel.readFloat()
                )
            }

            override fun newArray(size: Int): Array<DisplayTransaction?> {
                return arrayOfNulls(size)
            }
        }
    }


}
