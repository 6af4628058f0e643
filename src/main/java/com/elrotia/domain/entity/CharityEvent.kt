/*
 * Holds one charity event with its fundraising amounts and attached files, and moves it between
 * Android components as a Parcelable. isFinished decides from the expiry text and the amounts
 * whether the event is over. writeToParcel and Creator.createFromParcel mirror each other field by
 * field, and nested CharityFile entries go through CharityFile's own parcel methods.
 */
package com.elrotia.domain.entity

import android.os.Parcel
import android.os.Parcelable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone

data class CharityEvent(
    val id: Int = 0,
    val productId: Int = 0,
    val title: String = "",
    val body: String = "",
    val expiresAt: String = "",
    val currentAmount: Float = 0f,
    val expectedAmount: Float = 0f,
    val countTransactions: Int = 0,
    val countMyTransactions: Int = 0,
    val files: List<CharityFile> = emptyList()
) : Parcelable {

    /**
     * Returns true when the parsed expiry lies before the current time or the collected amount has
     * reached the goal; for example, currentAmount 50 and expectedAmount 40 give true even if the
     * date text cannot be parsed.
     */
    fun isFinished(): Boolean {
        var str: String = expiresAt

        val isExpires: Boolean

        // Without an expiry date the event is never considered finished
        if (str.isEmpty()) return false
        else {

            isExpires = try {

                // The quoted 'Z' is matched as plain text, so the time zone set on the formatter
                // decides which instant the text denotes.
                var formatter: DateFormat = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'",
                    Locale.getDefault()
                );
                formatter.timeZone = TimeZone.getDefault();
                var expiresAt = formatter.parse(expiresAt.withMillis())

                expiresAt?.before(Date()) ?: false
            } catch (e: Exception) {
                // A parse failure is logged and counts as not expired, which leaves the amount
                // check to decide.
                e.printStackTrace()
                false
            }
        }
        return isExpires || currentAmount >= expectedAmount
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(productId)
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(expiresAt)
        parcel.writeFloat(currentAmount)
        parcel.writeFloat(expectedAmount)
        parcel.writeInt(countTransactions)
        parcel.writeInt(countMyTransactions)
        // The list size is written first so the reader knows how many CharityFile records follow.
        parcel.writeInt(files.size)
        files.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<CharityEvent> {
        /**
         * Reads values in exactly the order writeToParcel writes them, so changing one side alone
         * shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): CharityEvent {
            return CharityEvent(
                id = parcel.readInt(),
                productId = parcel.readInt(),
                title = parcel.readString()!!,
                body = parcel.readString()!!,
                expiresAt = parcel.readString()!!,
                currentAmount = parcel.readFloat(),
                expectedAmount = parcel.readFloat(),
                countTransactions = parcel.readInt(),
                countMyTransactions = parcel.readInt(),
                files = ArrayList<CharityFile>().apply {
                    repeat(parcel.readInt()) {
                        add(CharityFile.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<CharityEvent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CharityEvent> = Creator()
    }
}
